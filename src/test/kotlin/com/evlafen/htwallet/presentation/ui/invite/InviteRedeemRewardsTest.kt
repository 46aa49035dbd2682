/*
 * Tests invite-and-earn, voucher redemption, rewards and the game screen, each starting from a
 * logged-in dashboard built with setup(). Features are opened through
 * HomeFragment.searchClickCallback with a category name. The tests then find them among the nav
 * host's fragments that still have a view, waiting with app.idleUntil. Results are read back from
 * the server store kept by the session, as account balances and invited numbers, or from the
 * screens' views. A ContentProvider registered for the contacts authority answers the contact
 * queries, so the invite list has a row to pick.
 */
package com.evlafen.htwallet.presentation.ui.invite

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationFragment
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsFragment
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherFragment
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Invite and earn, redeeming a voucher, rewards and the game, each opened from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class InviteRedeemRewardsTest {
    @get:Rule val app = AppSession()

    /** The device's address book: one contact with one number, as the contacts provider answers. */
    class Contacts : ContentProvider() {
        // Returning true reports the provider as created, so the resolver routes queries to it.
        override fun onCreate() = true
        // The URI prefix decides the answer: the phone-data URI gets a contact id and a number,
        // and any other URI gets the contact row with its name and a has-phone flag of "1". Both
        // rows share id "7", so the two queries can be joined on it. Projection, selection and
        // sort order are ignored.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("7", "876 100 0099")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply { addRow(arrayOf("7", "Ann Friend", "1")) }
        override fun getType(uri: Uri): String? = null
        // Writes change nothing: insert returns null, and delete and update report 0 rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Unlike the help tests, no language file is stored here. The wait for HomeFragment is needed
     * because openFeature calls into it.
     */
    private fun openDashboard(): MainMonCashActivity {
        app.logIn()
        val intent = Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
        assertTrue(app.idleUntil { shown(main).any { it is HomeFragment } })
        return main
    }

    /**
     * Only fragments with a view are counted, so destinations whose views are gone are left out.
     */
    private fun shown(main: MainMonCashActivity): List<Fragment> =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filter { it.view != null }

    /**
     * reified lets the is T check run at run time. The message lists the fragments that were shown
     * when the wait gave up.
     */
    private inline fun <reified T : Fragment> awaitShown(main: MainMonCashActivity): T {
        assertTrue("no ${T::class.simpleName} in ${shown(main)}", app.idleUntil { shown(main).any { it is T } })
        // The cast cannot fail, because the element was picked by the same is T check.
        return shown(main).first { it is T } as T
    }

    /** Opens a feature the way a search result or a home card does (HomeFragment.searchClickCallback). */
    private fun openFeature(main: MainMonCashActivity, categoryEnum: String) =
        awaitShown<HomeFragment>(main).searchClickCallback(categoryEnum, "")

    /**
     * The redeem tests compare this account's balance: 5000.0 before any voucher.
     */
    private fun balance() = app.server.store.account("8761000001").balance

    /**
     * The fragment is returned right after submit without idling, so each caller waits for its own
     * outcome.
     */
    private fun redeem(code: String): RedeemVoucherFragment {
        val main = openDashboard()
        openFeature(main, "REDEEM_VOUCHER")
        val redeem = awaitShown<RedeemVoucherFragment>(main)
        redeem.binding.voucherEditText.setText(code)
        redeem.binding.submitButton.performClick()
        return redeem
    }

    @Test
    fun redeemingAVoucherRaisesTheBalanceByItsReward() {
        // The activity is taken from the fragment before waiting, so the check can look at its
        // fragment manager.
        val main = redeem("WELCOME500").requireActivity()
        // A balance of 5000.0 + 500 = 5500.0 and an open LimitAndSettingsBottomSheet must both
        // hold at once.
        assertTrue(app.idleUntil { balance() == 5500.0 && main.supportFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet } })
    }

    @Test
    fun anUnknownVoucherIsRefusedAndTheBalanceStays() {
        val redeem = redeem("NOSUCHCODE")
        // The error text only becomes visible once the server has answered, so the wait comes
        // before its text is read.
        assertTrue(app.idleUntil { redeem.binding.subtitleText.visibility == View.VISIBLE })
        assertEquals("This code is not valid", redeem.binding.subtitleText.text.toString())
        // A delta of 0.0 demands that the balance is exactly the starting amount.
        assertEquals(5000.0, balance(), 0.0)
    }

    @Test
    fun invitingAContactSendsAReferralTheStandInRecords() {
        // Registering under ContactsContract.AUTHORITY sends the app's contact queries to
        // Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // The permission is granted before the dashboard opens, so the app's contact read is
        // allowed.
        shadowOf(app.context).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = openDashboard()
        // The headings checked below come from this file, so it is stored before the feature
        // opens.
        app.storeLanguageFile() // the screens' headings
        openFeature(main, "INVITE_AND_EARN")
        val earn = awaitShown<InviteEarningsFragment>(main)
        earn.binding.submitButton.performClick()
        // The contacts screen is recognised by its phoneNumberRV, not by its class.
        assertTrue(app.idleUntil { shown(main).any { it.view?.findViewById<View>(R.id.phoneNumberRV) != null } })
        val friend = shown(main).first { it.view?.findViewById<View>(R.id.phoneNumberRV) != null }.requireView()
        assertEquals("Invite and earn", friend.findViewById<TextView>(R.id.heading_title).text.toString()) // Referral referral_hdr
        val list = friend.findViewById<RecyclerView>(R.id.phoneNumberRV)
        assertTrue(app.idleUntil { app.texts(list).contains("Ann Friend") })
        // A depth-first search for the first CheckBox under v, taking children in index order.
        fun box(v: View): CheckBox? = v as? CheckBox ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        // Ticking the first box selects the only contact the provider returns.
        box(list)!!.performClick()
        friend.findViewById<View>(R.id.btn_invite).performClick()

        val status = awaitShown<InviteStatusFragment>(main)
        // The expected entry is the contact's number with its spaces removed, which shows that the
        // app normalises the number before sending it.
        val invited = app.server.store.account("8761000001").invited.map { it.get("userNumber").asString }
        assertEquals(listOf("8761000099"), invited)

        // Invite on the status screen goes back to the contacts, which stay, and a new invite opens the status again.
        status.requireView().findViewById<View>(R.id.btn_invite).performClick()
        // This idle lets the navigation back to the contacts finish before the view is read.
        app.idle()
        // single() proves that only the contacts screen is shown, not the status screen.
        val again = shown(main).single().requireView()
        val list2 = again.findViewById<RecyclerView>(R.id.phoneNumberRV)
        assertTrue(app.idleUntil { app.texts(list2).contains("Ann Friend") })
        // A hidden progress view shows that the contacts are not loading again.
        assertEquals(View.GONE, again.findViewById<View>(R.id.progress).visibility)
        // The _id of the first invite is kept to compare with the next one.
        val firstSent = app.server.store.account("8761000001").invited.single().get("_id")
        box(list2)!!.performClick()
        again.findViewById<View>(R.id.btn_invite).performClick()
        awaitShown<InviteStatusFragment>(main)
        // After the second invite there is still exactly one record, but with a new _id, so the
        // invite is replaced and not appended.
        assertTrue(app.server.store.account("8761000001").invited.single().get("_id") != firstSent)
    }

    @Test
    fun rewardsAndTheGameOpenWithTheirData() {
        val main = openDashboard()
        // Robolectric runs the test on the main thread, so runOnUiThread carries out the
        // navigation at once.
        main.runOnUiThread { (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.rewardsMainFragment) }
        val rewards = awaitShown<RewardsMainFragment>(main)
        // On the first open every list shows all five rows the view model seeds into Room.
        val lists = listOf(R.id.historyList, R.id.rewardsList, R.id.pendingList).map { rewards.requireView().findViewById<RecyclerView>(it) }
        // All three adapters must report five items before the wait ends.
        assertTrue("vouchers, data and top-ups from Room", app.idleUntil { lists.all { it.adapter?.itemCount == 5 } })

        // The home search's GAMIFICATION result starts the game so:
        val intent = Intent(app.context, GamificationActivity::class.java).putExtra("isCalledFromDashboard", false).putExtra("entryPoint", "Home")
        // GamificationActivity is built directly with the extras the search result sets.
        val game = Robolectric.buildActivity(GamificationActivity::class.java, intent).setup().get()
        // GamificationFragment sits one level down, in the child manager of a fragment the
        // activity holds.
        assertTrue(app.idleUntil { game.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is GamificationFragment } })
        val fragment = game.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is GamificationFragment } as GamificationFragment
        // lastLoadedUrl records the last loadUrl call, so the wait ends once the page with the
        // English language parameter has been requested.
        assertTrue(app.idleUntil { shadowOf(fragment.binding.webView as WebView).lastLoadedUrl == "https://games.example/mania?lang=en" })
    }
}
