/*
 * Drives the dashboard activity under Robolectric to test the account menu and the home search.
 * Each test logs in through the AppSession rule and builds MainMonCashActivity with the fromLogin
 * extra. It then polls with app.idleUntil until the wanted fragment has a view in the nav host,
 * because navigation, sheets and list loads finish on later looper turns. The menu sheet is
 * reached from the bottom bar's fourth slot or from the toolbar picture, and its rows and buttons
 * are clicked. Search tests type into the header's search field and click rows of the list bound
 * to HomeFragment's searchListAdapter.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinFragment
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetFragment
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherFragment
import com.evlafen.htwallet.util.enum_.QRScreenType
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.PreferenceHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/** The dashboard's account menu with log out, and its search opening features. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuAndSearchTest {
    /**
     * JUnit sets this rule up before each test. It supplies the context, the login helper, the
     * local server (app.server) and the idle and poll helpers every test uses.
     */
    @get:Rule val app = AppSession()

    /**
     * Tests call app.logIn before this, so the session already exists when the activity starts.
     */
    private fun openDashboard(): MainMonCashActivity {
        val intent = Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)
        // setup() takes the activity through create, start and resume, so the nav host and its
        // first screen are attached when it returns.
        return Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
    }

    /**
     * Returns only nav host children that currently have a view, so a fragment that is still
     * attached but whose view is torn down is left out of every check.
     */
    private fun shown(main: MainMonCashActivity): List<Fragment> =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filter { it.view != null }

    @Test
    fun logOutFromTheAccountMenuOpensLoginAndEndsTheSession() {
        // At app start the manifest's androidx.startup provider initializes WorkManager; Robolectric creates no providers.
        AppInitializer.getInstance(app.context).initializeComponent(WorkManagerInitializer::class.java)
        // The returned login holds the idToken that the signout check below sends to the server.
        val login = app.logIn()
        val main = openDashboard()
        // Waits until the bar's entry list has loaded, so the fourth slot selected next exists.
        assertTrue(app.idleUntil { main.bottomNavList.size >= 5 })
        // Setting selectedItemId fires the bar's selection listener, which is what brings up the
        // menu sheet here.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.forth_bottom_nav // ACCOUNT
        assertTrue(app.idleUntil { shown(main).any { it is MenuBottomSheetFragment } })
        // first() is safe to call only because the poll above already saw the sheet with a view.
        shown(main).first { it is MenuBottomSheetFragment }.requireView().findViewById<View>(R.id.btn_logout).performClick()

        // nextStartedActivity pops queued intents, so the poll keeps reading until the login
        // screen's intent shows up.
        assertTrue(app.idleUntil { shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name })
        assertTrue(main.isFinishing)
        // A new PreferenceHelper reads the stored flag, so this checks what logout saved rather
        // than anything the activity holds.
        assertFalse(PreferenceHelper(app.context).isLogin)
        // This is a raw call to the server's signout endpoint with the old token. A 401 there
        // shows the server no longer accepts that session.
        val call = URL(app.server.baseUrl() + "users/v1/signout").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer " + login.idToken)
        assertEquals("the stand-in closed the session", 401, call.responseCode)
    }

    @Test
    fun theToolbarPictureOpensTheMenuWhoseRowsAndUpgradeButtonLeadToTheirScreens() {
        app.logIn() // a MINI account: the stand-in offers it the upgrade
        val main = openDashboard()
        assertTrue(app.idleUntil { shown(main).any { it is HomeFragment } })
        main.binding.titleToolbarLay.ivProfile.performClick()
        assertTrue(app.idleUntil { shown(main).any { it is MenuBottomSheetFragment } })
        val menu = shown(main).first { it is MenuBottomSheetFragment }
        // The row labels load after the sheet appears, so they are polled. containsAll still
        // passes when other rows are present too.
        assertTrue(app.idleUntil { app.texts(menu.requireView()).containsAll(listOf("Change PIN", "Set Language", "Fee And Limits")) })

        val upgrade = menu.requireView().findViewById<View>(R.id.btnUpgradeMaxAccount)
        assertTrue("the upgrade offer shows", app.idleUntil { upgrade.isShown })
        upgrade.performClick()
        // The confirmation sheet is added to the menu sheet's own child fragment manager, not to
        // the nav host's, so it is looked up there.
        assertTrue(app.idleUntil { menu.childFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet } }) // not "coming soon"
        // Clicking the sheet's positive button must start the upgrade activity, which is the next
        // intent in the queue.
        menu.childFragmentManager.fragments.first { it is LimitAndSettingsBottomSheet }.requireView().findViewById<View>(R.id.actionBtnPositive).performClick()
        assertEquals(UpgradeMaxAccountActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        // The row is found by its content description CHANGE_PIN rather than its label. single()
        // fails unless exactly one view matches.
        val row = ArrayList<View>().also { menu.requireView().findViewsWithText(it, "CHANGE_PIN", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        row.single().performClick()
        assertTrue(app.idleUntil { shown(main).any { it is ChangePinFragment } })
    }

    @Test
    fun aTapOnTheMenusProfileOpensEditProfile() {
        app.logIn()
        val main = openDashboard()
        assertTrue(app.idleUntil { shown(main).any { it is HomeFragment } })
        main.binding.titleToolbarLay.ivProfile.performClick()
        assertTrue(app.idleUntil { shown(main).any { it is MenuBottomSheetFragment } })
        var name: View = shown(main).first { it is MenuBottomSheetFragment }.requireView().findViewById(R.id.tv_profile_name)
        // Climbs from the name text to the nearest ancestor that has a click listener. The loop
        // relies on such an ancestor existing below the root.
        while (!name.hasOnClickListeners()) name = name.parent as View // the card that holds the name takes the tap
        name.performClick()
        assertTrue(app.idleUntil { shown(main).any { it is EditProfileFragment } })
    }

    @Test
    fun searchFindsAFeatureAndOpensIt() {
        app.logIn()
        // runBlocking waits until the DataStore write has finished before the activity is built.
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // the sign-up language choice
        val main = openDashboard()
        assertTrue(app.idleUntil { shown(main).any { it is HomeFragment } })
        val home = shown(main).first { it is HomeFragment } as HomeFragment
        main.binding.titleToolbarLay.tvSearch.performClick() // opens the search bar
        // A non-empty adapter shows the searchable features arrived before the query is typed.
        assertTrue(app.idleUntil { home.searchListAdapter.itemCount > 0 }) // the features loaded
        main.binding.header.searchEditText.setText("top") // a word of "Top Up"'s name
        // Depth-first search for the RecyclerView bound to this exact adapter instance (===), so
        // other lists on home are skipped. It returns null when none is found.
        fun results(v: View): RecyclerView? = if (v is RecyclerView && v.adapter === home.searchListAdapter) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { results(g.getChildAt(it)) } }
        // The !! fails the test at once if home has no list bound to the search adapter.
        val list = results(home.requireView())!!
        assertTrue(app.idleUntil { app.texts(list).contains("Top Up") })
        // Each call taps the search field again, because picking a result closes the search. It
        // then waits for the named row among the list's current children and clicks that row's
        // cardRow.
        fun open(word: String, name: String) { // a result opens its feature and closes the search
            main.binding.titleToolbarLay.tvSearch.performClick()
            main.binding.header.searchEditText.setText(word)
            assertTrue(app.idleUntil { app.texts(list).contains(name) })
            (0 until list.childCount).map { list.getChildAt(it) }.first { name in app.texts(it) }.findViewById<View>(R.id.cardRow).performClick()
        }
        open("merchant", "Merchant Payment") // the till screen (QrPaymentsTest goes on from there)
        // The popped intent's qrScreenType extra must be the till payment value, passed as the
        // enum's string.
        assertEquals(QRScreenType.MERCHANT_TILL_PAYMENT.toString(), shadowOf(main).nextStartedActivity?.getStringExtra("qrScreenType"))
        open("trn", "Send To TRN") // the send-to-TRN form (P2PJobsTest goes on from there)
        // The transfer type is read back as a Serializable and compared by its string form.
        assertEquals(TransferTypeEnum.TRN.toString(), shadowOf(main).nextStartedActivity?.getSerializableExtra("enumArgs").toString())
        open("redeem voucher", "Redeem Voucher") // its whole name
        // Redeem Voucher opens as a fragment inside the nav host rather than as a new activity, so
        // it is awaited there.
        assertTrue(app.idleUntil { shown(main).any { it is RedeemVoucherFragment } })
    }
}
