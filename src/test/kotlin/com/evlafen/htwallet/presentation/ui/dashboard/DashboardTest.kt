/*
 * Tests what the dashboard's home shows, and how its bars, toolbar and shortcuts behave after a
 * login, under Robolectric against the server that app.server runs. openDashboard logs in the
 * fixed account and launches MainMonCashActivity in a cleared task. Tests then poll with
 * app.idleUntil, and call app.texts, result unused, before reading RecyclerView holders so the
 * rows are bound. Helpers find a shown fragment by type in the nav host and a list by adapter
 * class in the view tree. The shortcut tests go from home's shortcuts card into Browse and edit
 * there. They then compare home's view model, the server's stored account, BaseApplication's
 * cached categories and Browse's adapters.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import app.di.NetworkModule
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.BillsAddedAdapter
import com.evlafen.htwallet.AppSession
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.core.DataStore
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.ShortCutsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.browse.BrowseFragment
import com.evlafen.htwallet.presentation.ui.dashboard.browse.adapter.BrowseSubCategoriesAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.CashInFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.Constants
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.google.gson.JsonArray
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard after a login: the home screen shows the wallet balance the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * JUnit sets this rule up before each test, giving a fresh context, login helper, server and
     * idle helpers.
     */
    @get:Rule val app = AppSession()

    /** Logs in as LoginFragment does and opens the dashboard the way LoginFragment.openDashboard starts it. */
    private fun openDashboard(): MainMonCashActivity {
        // Every test uses this account, and balanceShown expects its wallet to show 5000.
        app.logIn("8761000001", "1234")
        val intent = Intent(app.context, MainMonCashActivity::class.java)
            .putExtra("fromLogin", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // setup() takes the activity through create, start and resume before the test reads it.
        return Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
    }

    /**
     * Commas are stripped first, so a formatted "HTG 5,000.00" still matches through "5000.00".
     */
    private fun balanceShown(main: MainMonCashActivity) =
        app.texts(main.window.decorView).any { it.replace(",", "").contains("5000") }

    @Test
    fun homeShowsTheBalanceOfTheLoggedInUser() {
        app.logIn(); app.storeLanguageFile() // the texts the login stores, before home binds its cards
        val main = openDashboard()
        assertTrue("balance not shown in ${app.texts(main.window.decorView)}", app.idleUntil { balanceShown(main) })
        // The invite card joins the language value to the referral amount.
        assertTrue(app.idleUntil { "Total earnings: HTG 200" in app.texts(main.window.decorView) })
    }

    /** A bill paid in part earlier: home's bills card shows its company, the amount left and its due date, each in its own view. */
    @Test
    fun aBillWithAnAmountLeftShowsOnHomeWithItsCompanyAmountAndDueDate() {
        // The user's id is passed into the pay request below.
        val user = app.logIn()
        // Pays through the app's own Retrofit service built by NetworkModule, blocking until the
        // call returns. The server therefore holds a partly paid bill before home loads.
        runBlocking {
            val net = NetworkModule.instance
            net.provideBillPaymentsServices(net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl()))
                .payBillPayments(BillPaymentsPayRequest(user.userID, "8761000001", "bco1", "8761000001", "1234567890", "500", "HTG", "2024-01-01", "JPS", "0", "0", "1234"))
        }
        val main = openDashboard()
        // Scrolls home's card list to adapter position 4 and lays the window out. It then reads
        // the view with the given id in row 0 of the bills list. If any step finds nothing the
        // result is null.
        fun text(id: Int) = main.window.decorView.let { root ->
            shown(main, HomeFragment::class.java)?.view?.let { list(it, DashboardAdapter::class.java) }?.scrollToPosition(4)
            app.texts(root)
            list(root, BillsAddedAdapter::class.java)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
        // The company name is polled because the bills load after home opens. The other two views
        // are then read once.
        assertTrue(app.idleUntil { text(R.id.billCompanyNameTV) == "Power Company" })
        assertEquals("HTG 950.75", text(R.id.billAmountTV))
        // The !! fails the test if the bill row has gone by then.
        assertTrue(text(R.id.billDueAndPaidDateTV)!!.startsWith("Due on "))
    }

    /** The stand-in's bar names home and four slots (bottomNavList[1..4] when tapped): each shows. */
    @Test
    fun bottomBarShowsASlotForEachEntryOfTheStandIn() {
        val main = openDashboard()
        // bottomNavList holds five entries: home plus four slots.
        assertTrue(app.idleUntil { main.bottomNavList.size == 5 })
        // One more idle lets the menu items' visibility settle after the entry list arrives.
        app.idle()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // Comparing against a five-element list also checks that the menu has exactly five items,
        // each of them visible.
        assertEquals(listOf(true, true, true, true, true), (0 until menu.size()).map { menu.getItem(it).isVisible })
    }

    /** The texts as the user sees them: a masked (password) text shows dots, not the digits. */
    private fun shownTexts(v: View): List<String> {
        // Called for its side effect before the walk, as the other tests do before reading views.
        app.texts(v)
        val out = mutableListOf<String>()
        fun walk(x: View) {
            // A view that is not visible hides its whole subtree, so its children are skipped too.
            if (x.visibility != View.VISIBLE) return
            // A TransformationMethod such as a password mask replaces the digits with dots. Views
            // without one give their raw text.
            if (x is TextView) out += (x.transformationMethod?.getTransformation(x.text, x) ?: x.text).toString()
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    @Test
    fun toolbarEyeHidesTheBalanceAndSavesThePreference() {
        val main = openDashboard()
        // home's cards loaded too: each load shows the balance again (HomeFragment posts isBalanceVisible true)
        assertTrue(app.idleUntil { balanceShown(main) && homeShortcuts(main) != null })
        // One more idle so no later load posts the balance visible again after the tap.
        app.idle()
        main.findViewById<View>(R.id.tool_bar).findViewById<View>(R.id.toggle_amount).performClick()
        app.idle()
        val shown = shownTexts(main.window.decorView)
        // Because masked text shows dots, no shown text may still contain 5000 once commas are
        // removed.
        assertTrue("balance still shown in $shown", shown.none { it.replace(",", "").contains("5000") })
        // Reads OnBoardingPrefsManager's private dataStore field by reflection to get the raw
        // preference store.
        @Suppress("UNCHECKED_CAST")
        val store = OnBoardingPrefsManager::class.java.getDeclaredField("dataStore").apply { isAccessible = true }
            .get(OnBoardingPrefsManager(app.context)) as DataStore<Preferences>
        // The key must now hold false. A missing key gives null, which also fails this check.
        assertEquals(false, runBlocking { store.data.first()[booleanPreferencesKey("BALANCE_VISIBLE")] })
    }

    /** The toolbar's settings button hides while its sheet starts and shows again, so it can be tapped again. */
    @Test
    fun theToolbarSettingsButtonShowsAgainAfterATap() {
        val main = openDashboard()
        app.idle()
        val button = main.binding.titleToolbarLay.btnSetting
        button.performClick()
        app.idle()
        // Once the sheet has started and the looper is idle, the button must be visible again.
        assertEquals(View.VISIBLE, button.visibility)
    }

    /**
     * Only a fragment of the given type that has a view counts. The cast gives the typed fragment,
     * or null when none matches.
     */
    private fun <T> shown(main: MainMonCashActivity, type: Class<T>): T? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }?.let { type.cast(it) }

    /**
     * Depth-first search over children in order. It returns the first RecyclerView whose adapter
     * is an instance of the given class, or null.
     */
    private fun list(v: View, adapter: Class<*>): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it), adapter) } }

    /**
     * Reads the Shortcuts card straight from HomeViewModel's LiveData. The result stays null until
     * home, its cards and that card all exist.
     */
    private fun homeShortcuts(main: MainMonCashActivity) = shown(main, HomeFragment::class.java)?.homeViewModel
        ?.dashboardCardsResponse?.value?.firstOrNull { it.type == "Shortcuts" }?.data?.shortcuts?.map { it.categoryEnum }

    /** Home's "Browse all" (the shortcuts card's button, scrolled into view), then Browse's shortcuts and flags. */
    private fun openBrowse(main: MainMonCashActivity): BrowseFragment {
        // Position 1 of home's card list is cast to the shortcuts holder, so it is scrolled to and
        // laid out first to make the holder exist.
        val cards = list(shown(main, HomeFragment::class.java)!!.requireView(), DashboardAdapter::class.java)!!
        cards.scrollToPosition(1)
        app.texts(main.window.decorView)
        (cards.findViewHolderForAdapterPosition(1) as DashboardAdapter.ShortCutsViewHolder).binding.firstOption.performClick()
        // Waits until Browse is shown and its HomeViewModel has a shortcuts list.
        assertTrue(app.idleUntil { shown(main, BrowseFragment::class.java)?.let { (it.getViewModel() as HomeViewModel).shortcutsList.value } != null })
        return shown(main, BrowseFragment::class.java)!!.also { app.texts(it.requireView()) }
    }

    @Test
    fun aShortcutTileOnHomeOpensItsFeature() {
        val main = openDashboard()
        // Home's four shortcuts come in this order, so tile positions 0 and 2 below are Add Money
        // and Send Money.
        assertTrue(app.idleUntil { homeShortcuts(main) == listOf("ADD_MONEY", "WITHDRAW_CASH", "SEND_MONEY", "PAY_BILLS") })
        val cards = list(shown(main, HomeFragment::class.java)!!.requireView(), DashboardAdapter::class.java)!!
        cards.scrollToPosition(1)
        app.texts(main.window.decorView)
        val tiles = (cards.findViewHolderForAdapterPosition(1) as DashboardAdapter.ShortCutsViewHolder).binding.recyclerView
        (tiles.findViewHolderForAdapterPosition(2) as ShortCutsAdapter.ShortcutHolder).binding.headerLayout.performClick() // Send Money
        assertEquals(MainPeerToPeerActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        // Add Money, then its Request From Abroad, which the stand-in closes to mini wallets: this mini wallet gets the upgrade sheet
        (tiles.findViewHolderForAdapterPosition(0) as ShortCutsAdapter.ShortcutHolder).binding.headerLayout.performClick()
        // The intent Add Money started is kept and used to build CashInActivity, so its extras
        // reach the cash-in screen unchanged.
        val addMoney = shadowOf(main).nextStartedActivity
        assertEquals(CashInActivity::class.java.name, addMoney?.component?.className)
        assertTrue(app.idleUntil { Constants.isAccessibleByMiniWallet() != null }) // stored by home
        val cashIn = Robolectric.buildActivity(CashInActivity::class.java, addMoney).setup().get()
        app.idle()
        cashIn.findViewById<View>(R.id.btn_request_abroad).performClick()
        app.idle()
        // primaryNavigationFragment is the screen that cash-in's nav host shows now.
        val screen = (cashIn.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
        assertTrue("$screen", screen is CashInFragment)
        // The upgrade sheet is a child of CashInFragment, and its dialog must actually be showing.
        assertTrue(screen!!.childFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet && it.dialog?.isShowing == true })
    }

    /** Browse's "Edit", then a tap on the first feature of the Money card that is not a shortcut yet. */
    private fun editAndTapRequestFromAbroad(b: View) {
        b.findViewById<View>(R.id.txt_edit).performClick()
        app.texts(b)
        // Row 0 of categoryRecycler is the Money card. Its inner list is found by adapter class,
        // and its first item is checked before the tap.
        val money = b.findViewById<RecyclerView>(R.id.categoryRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        val add = list(money, BrowseSubCategoriesAdapter::class.java)!!.findViewHolderForAdapterPosition(0) as BrowseSubCategoriesAdapter.ViewHolder
        assertEquals("Request From Abroad", add.binding.textDescription.text.toString())
        add.binding.layoutLeft.performClick()
        // Lays the view out again so the edited grids show the change.
        app.texts(b)
    }

    @Test
    fun editShortcutsInBrowseSavesThemForHomeAndBrowse() {
        val main = openDashboard()
        assertTrue(app.idleUntil { homeShortcuts(main) == listOf("ADD_MONEY", "WITHDRAW_CASH", "SEND_MONEY", "PAY_BILLS") })
        val b = openBrowse(main).requireView()
        editAndTapRequestFromAbroad(b)
        val grid = b.findViewById<RecyclerView>(R.id.rv_remove_add_shortcuts)
        (grid.findViewHolderForAdapterPosition(0) as ShortCutsAdapter.ShortcutHolder).binding.headerLayout.performClick() // removes Add Money
        // Save sends the edited list. The poll below then expects home to show it again.
        b.findViewById<View>(R.id.iv_save).performClick()

        // Removing Add Money from the front and appending the new feature gives the remaining
        // three followed by REQUEST_FROM_ABROAD.
        val saved = listOf("WITHDRAW_CASH", "SEND_MONEY", "PAY_BILLS", "REQUEST_FROM_ABROAD")
        assertTrue("home shows ${homeShortcuts(main)}", app.idleUntil { homeShortcuts(main) == saved }) // back on home, reloaded
        // The server's stored shortcut ids for the account must match, in the same order.
        assertEquals(listOf("f2", "f3", "f4", "f8"), app.server.store.account("8761000001")!!.shortcuts.map { it.asString })
        val again = openBrowse(main)
        assertEquals(saved, (again.getViewModel() as HomeViewModel).shortcutsList.value!!.map { it.categoryEnum })
        // The cached categories must flag exactly the saved four as shortcuts. The comparison uses
        // sets, so their order there does not matter.
        assertEquals(saved.toSet(), BaseApplication.paymentCategoriesResponse!!.flatMap { it.dataItems!! }.filter { it.isShortcut == true }.map { it.categoryEnum }.toSet())
        // mainItems may hold null slots. One would map to null and fail the equality.
        assertEquals(saved, (again.requireView().findViewById<RecyclerView>(R.id.rv_shortcuts).adapter as ShortCutsAdapter).mainItems.map { it?.categoryEnum })
    }

    @Test
    fun aNinthShortcutIsRefused() {
        // Seeds eight shortcut ids before login, so the list is already full when home and Browse
        // load.
        app.server.store.account("8761000001")!!.shortcuts = JsonArray().apply { listOf("f1", "f2", "f3", "f4", "f5", "f6", "f7", "f9").forEach(::add) }
        val main = openDashboard()
        app.storeLanguageFile() // the texts the login stores
        // Eight on home confirms the seeded list reached the view model.
        assertTrue(app.idleUntil { homeShortcuts(main)?.size == 8 })
        val b = openBrowse(main).requireView()
        editAndTapRequestFromAbroad(b)
        assertTrue(app.idleUntil { app.texts(main.window.decorView).contains("Your shortcuts are full") })
        // The edit grid still holds eight non-null items, because the ninth was not added.
        assertEquals(8, (b.findViewById<RecyclerView>(R.id.rv_remove_add_shortcuts).adapter as ShortCutsAdapter).mainItems.count { it != null })
        // f8 is the id the edit test stores for the feature added there, and here it must not be
        // flagged as a shortcut.
        assertFalse(BaseApplication.paymentCategoriesResponse!!.flatMap { it.dataItems!! }.any { it.categoryId == "f8" && it.isShortcut == true })
    }
}
