package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentHomeBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainMonCashActivity.FragmentCallback, FirstLoginFragment.FirstLoginInterface {
    var notificationCount = 0

    @Inject
    lateinit var applicationDatabase: AppDatabase

    private lateinit var binding: FragmentHomeBinding

    var firstTimeFragment: FirstLoginFragment? = null
    private var isMiniWalletUpgraded: String? = null


    private var handler: Handler? = null
    private var mRunnable: Runnable? = null

    private var counter = 0

    private var number: String? = null
    private var userId: String? = null

    var showSlider = MutableLiveData<Boolean>()

    lateinit var language: String

    override fun deepLinkClick(deepLink: String?) {
        when(deepLink) {
            "moncash://browseall" -> {

                SwrveSDKBase.event(getString(R.string.home_browse))

                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToBrowseFragment("")
                )

            }

            "moncash://moncashtransfer" -> {
                val action =
                    HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                        TransferTypeEnum.mycash,
                        null
                    )
                // requireView() throws if the link arrives before the view exists or after it is
                // destroyed.
                Utils.safeNavigate(Navigation.findNavController(requireView()), action)
            }

            "moncash://editshorcuts" ->  {
                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToBrowseFragment("moncash://editshorcuts")
                )

            }

            "moncash://rateus" -> {
                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToRateUsDialog()
                )
            }

            "PaymentUpdate" -> {

                // Repeats part of the onViewCreated setup, but not the language, text watcher,
                // trending or multilingual steps. view?. skips the click when no view exists.
                addObserverData()
                getPromBanners()
                initViews()
                balanceContainerAnimation()
                searchVisibility()
                blurBackground()
                view?.performClick()
                getUnreadNotifications()
            }

            else -> {

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        counter = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        counter = 0
        // The handler is never set in this class, so this only matters if it is set elsewhere. A
        // non-null handler requires mRunnable to be non-null too, or the !! throws. Removing the
        // callback stops it running after the view is gone.
        if (handler != null) {
            handler!!.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Resets the counter
     */
    override fun onPause() {
        super.onPause()
        // Every pause starts the counter again from zero.
        counter = 0
    }

    override fun onResume() {
        super.onResume()
        Log.e("zaza-homeFragment", "onResume")
        // Throws ClassCastException unless the host activity is MainMonCashActivity.
        val mainActivity = activity as MainMonCashActivity
        mainActivity.showToolBar()
        mainActivity.showBottomNavBar()
        mainActivity.showBalanceInTool(false)
    }

    override fun homeSelected() {
        // A null firstTimeFragment makes the cast throw. Every exception is swallowed, so any
        // failure skips the extra removal and bar updates after it.
        try {
        childFragmentManager.beginTransaction().remove(firstTimeFragment as FirstLoginFragment).commit()
        (activity as MainMonCashActivity).intent.removeExtra("firstTimeLogin")
        (activity as MainMonCashActivity).showBottomNavBar()
        (activity as MainMonCashActivity).showToolBar()
        }catch (e:Exception){
           
        }
    }

    private fun getPromBanners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the root to the container.
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        Log.e("zaza-homeFragment", "onCreateView Home")

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding observers to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // If these getters suspend, the steps below run before the fields are set. Reading
        // language before it is assigned throws UninitializedPropertyAccessException.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID()
            language = preferenceStorage.getLanguage().toString()
            number = preferenceStorage.getUserPhoneNumber()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        Log.e("zaza-homeFragment", "OnViewCreate")
        addObserverData()
        getPromBanners()
        initViews()
        balanceContainerAnimation()
        searchVisibility()
        blurBackground()
        view.performClick()
        getUnreadNotifications()
        isLanguageChanged()
        setCustomTextWatcher()
        initTrendingSearchRV()
        initMultilingual()

        // Loads the search cards only when no search results are cached yet
        if (!homeViewModel.searchList.value.isNullOrEmpty()) {

        } else {
            homeViewModel.getSearchCards(GetSearchDetailsRequest(""))
        }

    }


    /**
     * To display Notification Icon
     */
    fun showNotificationText(notificationCount: Int) {

        // Zero or negative counts show the plain icon and hide the text.
        if (notificationCount > 0) {
            ((activity) as MainMonCashActivity).binding.toolbar.notificationText.visibility = View.VISIBLE
            ((activity) as MainMonCashActivity).binding.toolbar.notificationIcon.setImageResource(R.drawable.ic_notification_filled)
        } else {
            ((activity) as MainMonCashActivity).binding.toolbar.notificationText.visibility = View.GONE
            ((activity) as MainMonCashActivity).binding.toolbar.notificationIcon.setImageResource(R.drawable.ic_notification)
        }

    }

    override val viewModel: BaseViewModel
        get() = homeViewModel

    override fun setLanguage() {}

}
