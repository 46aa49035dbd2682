/*
 * Hosts the send-money navigation graph and a five-slot bottom bar that is driven by entries from
 * the login view model. onCreate picks the start screen: the saved-beneficiaries list when a
 * transfer type arrives in the intent, otherwise the graph's own start. Each bottom-bar emission
 * is passed to BottomBarObserver, and setBottomNav then titles, shows or hides the slots and loads
 * their icons from bottomNavList, where index 0 is always the home slot. Taps on slots 1 to 4 read
 * the entry at the same index. Send money and MyCash transfer stay in this graph; every other
 * category, and the home slot, return to MainMonCashActivity and finish this activity.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityMainP2pBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Host of the send-money (P2P) graph: the transfer home, saved beneficiaries, the transfer form
 * and the shared receipt, under the bottom bar the dashboard configures.
 */
@AndroidEntryPoint
class MainPeerToPeerActivity : Hilt_MainPeerToPeerActivity() {

    lateinit var binding: ActivityMainP2pBinding
    lateinit var navController: NavController
    /**
     * Bottom-bar entries in slot order; it stays empty until a bottom bar is delivered, and while
     * it is empty every slot tap is ignored.
     */
    var bottomNavList = listOf<BottomBarEntity>()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Created on first access, using the store, factory and extras that the P2P producers give for
     * this activity.
     */
    val beneficiariesViewModel: BeneficiariesViewModel by ViewModelLazy(
        BeneficiariesViewModel::class,
        P2pViewModelStoreProducer.fromActivity(this),
        P2pViewModelFactoryProducer.fromActivity(this),
        P2pViewModelExtrasProducer.fromActivity(null, this)
    )
    val mainP2PViewModel: MainP2PViewModel by ViewModelLazy(
        MainP2PViewModel::class,
        { ViewModelStoreProvider(this).invoke() },
        { DefaultViewModelFactoryProvider(this).invoke() },
        { ViewModelCreationExtrasProvider(null, this).invoke() }
    )
    /**
     * Chooses which localized title setBottomNav uses; it stays "en" until preferences are read.
     */
    private var language = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainP2pBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.p2p_nav_graph)
        // A transfer type chosen on the dashboard (an extra, or the graph's enumArgs) opens the saved beneficiaries of that type.
        val transferType = intent.getStringExtra("transferType") ?: intent.getSerializableExtra("enumArgs")?.toString()
        // When no type is given, the graph keeps the start destination declared in its XML.
        if (transferType != null) {
            navGraph.setStartDestination(R.id.myCashTransferFragment)
            val args = Bundle()
            // valueOf needs the exact constant name; a string that matches no TransferTypeEnum
            // constant throws IllegalArgumentException here.
            args.putSerializable("enumArgs", TransferTypeEnum.valueOf(transferType))
            // setGraph with arguments hands enumArgs to the new start destination, so the
            // beneficiaries list opens already filtered by type.
            navController.setGraph(navGraph, args)
        } else {
            navController.graph = navGraph
        }
        initClickListener()
        // Launched after the click listener is set, so a tap that comes before the first emission
        // finds bottomNavList empty and does nothing.
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect(BottomBarObserver(this@MainPeerToPeerActivity))
        }
    }

    /**
     * The call is fully qualified because an unqualified call would resolve to this member and
     * call itself.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? =
        com.evlafen.htwallet.presentation.ui.p2p.loadImageFromWebUrl(url)

    private fun initClickListener() {
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                // getOrNull keeps slots safe when the list is short: with three entries, taps on
                // the third and forth slots do nothing.
                R.id.first_bottom_nav -> bottomNavList.getOrNull(1)?.let { entry -> onBottomNavClick(entry.categoryEnum.toString(), 1) }
                R.id.second_bottom_nav -> bottomNavList.getOrNull(2)?.let { entry -> onBottomNavClick(entry.categoryEnum.toString(), 2) }
                R.id.third_bottom_nav -> bottomNavList.getOrNull(3)?.let { entry -> onBottomNavClick(entry.categoryEnum.toString(), 3) }
                R.id.forth_bottom_nav -> bottomNavList.getOrNull(4)?.let { entry -> onBottomNavClick(entry.categoryEnum.toString(), 4) }
                R.id.home_button -> {
                    // NEW_TASK with CLEAR_TASK removes the whole back stack, so the dashboard
                    // becomes the only activity and Back cannot return here.
                    val intent = Intent(this, MainMonCashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("isCalledFromDashboard", true)
                    startActivity(intent)
                    finish()
                }
            }
            // Returning true marks the tapped item as selected, even when nothing was done for it.
            true
        }
    }

    /**
     * Send money stays here; every other bottom-bar feature is opened by the dashboard.
     */
    private fun onBottomNavClick(categoryEnum: String, clickPosition: Int) {
        // Categories are matched by their enum names as strings, so the entry's categoryEnum must
        // print exactly like a SubCategoryEnum constant.
        when (categoryEnum) {
            SubCategoryEnum.SEND_MONEY.toString() -> navController.navigate(R.id.p2PFragment)
            // Goes to the beneficiaries list for MyCash, the same screen onCreate opens when the
            // dashboard passes a transfer type.
            SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val args = Bundle()
                args.putSerializable("enumArgs", TransferTypeEnum.mycash)
                navController.navigate(R.id.myCashTransferFragment, args)
            }
            else -> {
                // The dashboard is started without clearing the task and is told which category to
                // open and which slot was tapped (1 to 4).
                val intent = Intent(this, MainMonCashActivity::class.java)
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("navEnum", categoryEnum)
                intent.putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun setBottomNavStrings() {
        setBottomNav()
    }

    override fun displayProgressBar(loading: Boolean) {
        // Utils.displayCustomLoaderView maps the loading flag to the visibility value for the P2P
        // progress view.
        findViewById<View>(R.id.p2p_progress).visibility = Utils.displayCustomLoaderView(this, loading)
    }

    /**
     * Shows one menu item per bottom-bar entry, titled in the user's language, and loads their
     * icons.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            // Read inside the coroutine on every call, so titles follow a language change the next
            // time the bar is rebuilt.
            language = preferenceStorage.getLanguage().toString()
            val ids = listOf(
                R.id.home_button, R.id.first_bottom_nav, R.id.second_bottom_nav,
                R.id.third_bottom_nav, R.id.forth_bottom_nav
            )
            for (i in ids.indices) {
                val item = binding.bottomNavigation.menu.findItem(ids[i])
                // Slots past the end of the list are hidden: with three entries, slots 3 and 4 are
                // hidden.
                if (i >= bottomNavList.size) {
                    item.isVisible = false
                    continue
                }
                // The home slot (i == 0) is always visible; the other slots show only when their
                // entry's visible flag is true, and a null flag hides them.
                item.isVisible = i == 0 || bottomNavList[i].visible ?: false
                // Only "cr", "en" and "fr" set a title; with any other language the item keeps the
                // title it already has.
                when (language) {
                    "cr" -> item.title = bottomNavList[i].categoryBottomBarNameCr
                    "en" -> item.title = bottomNavList[i].categoryBottomBarNameEn
                    "fr" -> item.title = bottomNavList[i].categoryBottomBarNameFr
                }
            }
            // Icons are loaded only for slots that have an entry, so the conditions rise with the
            // list size, from at least one entry up to five.
            if (bottomNavList.isNotEmpty()) setHomeBottomNavIcon(this@MainPeerToPeerActivity)
            if (bottomNavList.size > 1) setFirstBottomNavIcon(this@MainPeerToPeerActivity)
            if (bottomNavList.size > 2) setSecondBottomNavIcon(this@MainPeerToPeerActivity)
            if (bottomNavList.size > 3) setThirdBottomNavIcon(this@MainPeerToPeerActivity)
            if (bottomNavList.size > 4) setFourthBottomNavIcon()
        }
    }
}
