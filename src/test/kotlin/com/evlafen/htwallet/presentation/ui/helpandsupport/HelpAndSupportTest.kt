package com.evlafen.htwallet.presentation.ui.helpandsupport

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackActivity
import com.evlafen.htwallet.presentation.ui.helpandsupport.bottomsheet.BottomSheetHelpAndSupport
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.detail.ComplaintDetailFragment
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import android.webkit.WebView
import com.evlafen.htwallet.presentation.ui.tutorial.SelectTutorialFragment
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialDetailFragment
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialFragment
import kotlinx.coroutines.runBlocking
import androidx.databinding.DataBindingUtil
import app.databinding.FeedbackBinding
import app.databinding.SubmitComplaintBinding
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help and support, complaints, feedback and tutorials, each started the way the dashboard starts it; one test a class (a JVM a class, see pom). */
@RunWith(RobolectricTestRunner::class)
abstract class HelpJob {
    @get:Rule val app = AppSession()
    protected lateinit var main: MainMonCashActivity

    protected fun dashboard(): MainMonCashActivity {
        app.logIn()
        app.storeLanguageFile()
        val intent = Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)
        main = Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
        app.idle()
        return main
    }

    /** Opens the help graph as the menu does, with the deep-link argument when [link] is given. */
    protected fun help(link: String = ""): Fragment {
        dashboard()
        host(main).navController.navigate(R.id.helpGraph, Bundle().apply { putString("helpFragment", link) })
        app.idle()
        return current(main)
    }

    protected fun host(a: androidx.fragment.app.FragmentActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    protected fun current(a: androidx.fragment.app.FragmentActivity) = host(a).childFragmentManager.primaryNavigationFragment!!

    /** [x] or the first view under it that takes clicks. */
    protected fun clickable(x: View): View? = if (x.hasOnClickListeners()) x else (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Clicks the row of [list] whose text contains [label] (or the last row), where the row takes clicks. */
    protected fun clickRow(list: RecyclerView, label: String? = null) {
        app.texts(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        var v: View = if (label == null) rows.last() else rows.first { r -> app.texts(r).any { it.contains(label) } }
        clickable(v)!!.performClick()
        app.idle()
    }
}

class HelpContactAndDeleteGuideTest : HelpJob() {
    @Test
    fun theHelpRowsOpenTheDiallerTheFaqsAndTheGuideToDeleteTheAccount() {
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // the sign-up language choice
        val home = help()
        app.idle()
        val rows = (home as HelpAndSupportHomeFragment).binding
        clickRow(rows.listFirst, "202")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:202", dial.data.toString())

        clickRow(rows.listThird) // FAQs
        assertTrue(app.idleUntil { app.texts(current(main).requireView()).containsAll(listOf("Account", "How do I open a wallet?")) }) // under its category
        host(main).navController.navigateUp()
        app.idle()

        clickRow((current(main) as HelpAndSupportHomeFragment).binding.listSecond)
        assertTrue(app.idleUntil { app.texts(current(main).requireView()).any { it.contains("Withdraw or spend your balance.") } })
    }
}

class RetailerLocationsTest : HelpJob() {
    @Test
    fun retailerLocationsListTheServersAgents() {
        help("moncash://agentlocator")
        assertTrue(app.idleUntil { app.texts(current(main).requireView()).any { it == "Half Way Tree Agent" } })
    }
}

class ComplaintsTest : HelpJob() {
    @Test
    fun aComplaintIsSubmittedAndListedAndOpened() {
        help("moncash://submitcomplaint")
        val form = DataBindingUtil.getBinding<SubmitComplaintBinding>(current(main).requireView())!!
        tap(form.submitButton) // locked until the issue, the specific issue and the TRN issue are chosen
        assertTrue(main.supportFragmentManager.fragments.none { it is LimitAndSettingsBottomSheet })
        for ((field, sheetHost) in listOf(form.statusText to 0, form.subjectText to 1, form.detailText to 1)) {
            field.performClick()
            app.idle()
            val fm = if (sheetHost == 0) current(main).childFragmentManager else main.supportFragmentManager
            val sheet = fm.fragments.filterIsInstance<BottomSheetHelpAndSupport>().last()
            sheet.binding.itemsRecycler.getChildAt(0).performClick()
            app.idle()
        }
        form.complaintInput.setText("The transfer did not arrive")
        tap(form.submitButton)
        val done = main.supportFragmentManager.fragments.last()
        done.requireView().findViewById<View>(R.id.actionBtnPositive).performClick()
        assertTrue(app.idleUntil { current(main) is ComplaintDetailFragment })

        host(main).navController.navigate(R.id.helpGraph, Bundle().apply { putString("helpFragment", "moncash://submittedcomplaints") })
        assertTrue(app.idleUntil { current(main) is SubmittedComplaintsFragment })
        var list: RecyclerView? = null
        assertTrue(app.idleUntil {
            app.texts(current(main).requireView())
            list = current(main).requireView().findViewById(R.id.openRv)
            (list?.childCount ?: 0) > 0
        })
        clickable(list!!.getChildAt(0))!!.performClick()
        assertTrue(app.idleUntil { current(main) is ComplaintDetailFragment })
    }

    /** A finger's press and release on [v]; a disabled view ignores it. */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1f, 1f, 0))
        app.idle()
    }
}

class FeedbackTest : HelpJob() {
    @Test
    fun feedbackFromRateUsReachesTheServer() {
        app.logIn()
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // the language chosen at sign-up
        val intent = Intent(app.context, FeedbackActivity::class.java).putExtra("rating", 2).putExtra("fromRateUs", true)
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        app.idle()
        val form = current(feedback)
        val view = DataBindingUtil.getBinding<FeedbackBinding>(form.requireView())!!
        view.counterText.performClick()
        app.idle()
        val sheet = form.childFragmentManager.fragments.filterIsInstance<BottomSheetHelpAndSupport>().single()
        assertTrue(app.idleUntil { sheet.binding.itemsRecycler.childCount > 0 })
        sheet.binding.itemsRecycler.getChildAt(0).performClick()
        app.idle()
        view.inputField.setText("Transfers are slow")
        app.idle()
        view.submitButton.performClick()
        assertTrue(app.idleUntil { app.server.store.feedback.isNotEmpty() })
        val sent = app.server.store.feedback.single()
        assertEquals(2, sent.get("rating").asInt)
        assertEquals("Transfers are slow", sent.get("message").asString)
    }
}

class FeedbackSheetRecreatedTest : HelpJob() {
    @Test
    fun aTurnWithTheCategorySheetOpenLeavesNoDeadSheet() {
        app.logIn()
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") }
        val intent = Intent(app.context, FeedbackActivity::class.java).putExtra("rating", 2).putExtra("fromRateUs", true)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        app.idle()
        DataBindingUtil.getBinding<FeedbackBinding>(current(controller.get()).requireView())!!.counterText.performClick()
        app.idle()
        val feedback = controller.recreate().get() // the phone is turned
        app.idle()
        val form = current(feedback)
        assertTrue(form.childFragmentManager.fragments.none { it is BottomSheetHelpAndSupport })
        val view = DataBindingUtil.getBinding<FeedbackBinding>(form.requireView())!!
        view.counterText.performClick()
        app.idle()
        val sheet = form.childFragmentManager.fragments.filterIsInstance<BottomSheetHelpAndSupport>().single()
        assertTrue(app.idleUntil { sheet.binding.itemsRecycler.childCount > 0 })
        val category = app.texts(sheet.binding.itemsRecycler.getChildAt(0)).first()
        sheet.binding.itemsRecycler.getChildAt(0).performClick()
        app.idle()
        assertEquals(category, view.counterText.text.toString())
    }
}

class FeedbackBottomBarTest : HelpJob() {
    /** The dashboard stores the stand-in's bar; on the feedback screen its Pay Bills tab (bottomNavList[1]) opens bill payments. */
    @Test
    fun aBottomBarTabOnFeedbackOpensItsScreen() {
        dashboard()
        assertTrue(app.idleUntil { main.bottomNavList.size == 5 })
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, Intent(app.context, FeedbackActivity::class.java)).setup().get()
        app.idle()
        feedback.binding.bottomNavigation.findViewById<View>(R.id.first_bottom_nav).performClick()
        assertEquals(BillPaymentsActivity::class.java.name, shadowOf(feedback).nextStartedActivity?.component?.className)
    }
}

class TutorialTest : HelpJob() {
    @Test
    fun theTutorialOpensFromTheDashboardWhenNotSeen() {
        runBlocking { OnBoardingPrefsManager(app.context).saveShowTutorialToDataStore("yes") } // as sign-up leaves it
        dashboard()
        var started: Intent? = null
        assertTrue(app.idleUntil { started = shadowOf(main).nextStartedActivity; started?.component?.className == TutorialActivity::class.java.name })
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, started).setup().get()
        assertTrue(app.idleUntil { (current(tutorial) as? TutorialFragment)?.tutorialList?.isNotEmpty() == true })

        // The menu's Tutorials row opens the list; each listed tutorial opens its detail with the stand-in's page.
        val menu = Robolectric.buildActivity(TutorialActivity::class.java, Intent(app.context, TutorialActivity::class.java)).setup().get()
        for (title in listOf("Send money", "Pay a bill", "Add money")) {
            assertTrue(app.idleUntil { current(menu) is SelectTutorialFragment && app.texts(current(menu).requireView()).contains(title) })
            clickRow((current(menu) as SelectTutorialFragment).binding.optionList, title)
            assertTrue(title, app.idleUntil { (current(menu) as? TutorialDetailFragment)?.view?.findViewById<WebView>(R.id.webView)
                ?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(title, ignoreCase = true) } == true })
            host(menu).navController.navigateUp()
        }
    }
}
