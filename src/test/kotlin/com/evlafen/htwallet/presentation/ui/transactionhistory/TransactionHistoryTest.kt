/*
 * Seeds a card cash-in and a P2P transfer through the app's own NetworkModule Retrofit services,
 * then opens TransactionHistoryActivity to check the list, both detail screens and the "Sent to"
 * filter; a second test rotates with the date sheet open. The card flow is started with getHppFlow
 * and completed by posting the card form to hpp-complete with a bare OkHttpClient, using the
 * pending id the store recorded. The transfer is initiated, then validated with a PIN. The
 * activity is built only after both calls finish, so its first load sees both entries.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailFragment
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A P2P transfer and a card cash-in made on the backend stand-in show in the history the dashboard opens. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @get:Rule val app = AppSession()

    @Test
    fun historyListsTheTransferAndOpensItsDetail() {
        val me = app.logIn()
        val net = NetworkModule.instance
        // Uses the app's own client and base URL, so the requests reach app.server.
        val retrofit = net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl())
        runBlocking {
            // first a card cash-in: the hosted card page takes the card (its page posts the card back to the stand-in)
            net.provideCashInNetworkService(retrofit).getHppFlow(HppRequest("300"))
            // single() throws unless exactly one pending card entry exists after getHppFlow.
            val card = FormBody.Builder().add("id", app.server.store.pendingOf("card").single().id).add("cardNumber", "4111111111111111").build()
            // The response is closed to release its body; its status is not checked.
            OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl() + "cashinfac/v1/hpp-complete").post(card).build()).execute().close()
            val started = net.provideP2pNetworkService(retrofit)
                .initiateMyCashPayment(P2PPaymentRequestModel("8761000002", 250, "0", null, null, false, me.userID))
                .results.data!!
            // Validation refers to the started transfer by its id and confirms it with PIN 1234.
            net.provideCashInNetworkService(retrofit).myCashValidation(PostMyCashValidationReq(me.userID, started.id, "1234"))
        }

        val activity = Robolectric.buildActivity(
            TransactionHistoryActivity::class.java, Intent(app.context, TransactionHistoryActivity::class.java)
        ).setup().get()
        val root = activity.window.decorView
        app.idleUntil { "-JMD 250.00" in app.texts(root) }
        val shown = app.texts(root)
        println("history texts: $shown")
        assertTrue("history shows the transfer: $shown", "-JMD 250.00" in shown && "Send Money" in shown)

        // Tapping the row opens its receipt, as the list's click listener navigates.
        root.findViewById<View>(R.id.layoutContainer).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        app.idleUntil { host.childFragmentManager.primaryNavigationFragment is TransactionHistoryDetailFragment && app.texts(root).any { it.startsWith("ID # ") } }
        val detail = app.texts(root)
        println("detail texts: $detail")
        assertTrue(host.childFragmentManager.primaryNavigationFragment is TransactionHistoryDetailFragment)
        assertTrue("detail shows the receipt: $detail", detail.any { it.startsWith("ID # ") } && "250" in detail)
        assertTrue("detail names the receiver: $detail", detail.any { it.endsWith("8761000002") })

        // the card cash-in's detail names the card and its masked number
        host.navController.navigateUp()
        // Collects every layoutContainer row depth-first; leaf views without that id add nothing.
        fun rows(v: View): List<View> = if (v.id == R.id.layoutContainer) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        assertTrue(app.idleUntil { app.texts(root); rows(root).size == 2 })
        // Index 1 is the second row, the card cash-in.
        rows(root)[1].performClick()
        // The list's "+JMD 300.00" must be gone and the detail's "ID # " line must be shown.
        assertTrue(app.idleUntil { "+JMD 300.00" !in app.texts(root) && app.texts(root).any { it.startsWith("ID # ") } })
        val card = app.texts(root)
        // Card name and masked number sit in one text, separated by a newline.
        assertTrue("detail names the card: $card", "Visa ****1111\n****1111" in card)

        // the type filter "Sent to" keeps the transfer and drops the cash-in
        host.navController.navigateUp()
        assertTrue(app.idleUntil { rows(root).size == 2 })
        root.findViewById<View>(R.id.chipSecond).performClick()
        app.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog") as StringListBottomSheet
        // Flattens the whole tree, including its root, into one list.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
        // first throws NoSuchElementException if no text view reads "Sent to".
        views(sheet.dialog!!.window!!.decorView).first { (it as? android.widget.TextView)?.text == "Sent to" }.performClick()
        assertTrue(app.idleUntil { "Sent to" in app.texts(root) && rows(root).size == 1 })
        assertTrue("only the transfer: ${app.texts(root)}", "-JMD 250.00" in app.texts(root) && "+JMD 300.00" !in app.texts(root))
    }

    @Test
    fun aTurnWithTheDateSheetOpenLeavesNoDeadSheet() {
        app.logIn()
        val controller = Robolectric.buildActivity(TransactionHistoryActivity::class.java, Intent(app.context, TransactionHistoryActivity::class.java)).setup()
        app.idle()
        controller.get().findViewById<View>(R.id.chipFirst).performClick()
        app.idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog") is StringListBottomSheet)
        // recreate() returns a new activity; the sheet shown on the old one must not come back
        // with it.
        val activity = controller.recreate().get() // the phone is turned
        app.idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is StringListBottomSheet })
        activity.findViewById<View>(R.id.chipFirst).performClick()
        app.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog") as StringListBottomSheet
        // After the turn, the date sheet opens again with its five choices.
        assertEquals(5, sheet.binding.itemsRecycler.adapter!!.itemCount)
    }
}
