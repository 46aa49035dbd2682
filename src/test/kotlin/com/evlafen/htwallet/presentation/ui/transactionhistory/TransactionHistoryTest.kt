package com.evlafen.htwallet.presentation.ui.transactionhistory

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailFragment
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A P2P transfer made on the backend stand-in shows in the history the dashboard opens. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @get:Rule val app = AppSession()

    @Test
    fun historyListsTheTransferAndOpensItsDetail() {
        val me = app.logIn()
        val net = NetworkModule.instance
        val retrofit = net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl())
        runBlocking {
            val started = net.provideP2pNetworkService(retrofit)
                .initiateMyCashPayment(P2PPaymentRequestModel("8761000002", 250, "0", null, null, false, me.userID))
                .results.data!!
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
    }
}
