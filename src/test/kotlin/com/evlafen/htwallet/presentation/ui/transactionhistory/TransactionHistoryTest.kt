package com.evlafen.htwallet.presentation.ui.transactionhistory

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailFragment
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** A P2P transfer made on the backend stand-in shows in the history the dashboard opens. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    private lateinit var server: BackendServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("htwallet.api.baseUrl")
        System.clearProperty("htwallet.translations.url")
        server.stop()
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Runs the main looper while the app's network calls finish on their own threads. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun historyListsTheTransferAndOpensItsDetail() {
        val net = NetworkModule.instance
        val retrofit = net.provideRetrofit(net.provideOkHttpClient(context, OnBoardingPrefsManager(context)), net.provideApiBaseUrl())
        runBlocking {
            val me = net.provideApiNetworkService(retrofit)
                .signInUser(SignInRequest("8761000001", "1234", "phoneNumber", "device-1", "Android", "8761000001", "1.3.246"))
                .results.data
            PreferenceHelper(context).authToken = me.idToken.orEmpty()
            val started = net.provideP2pNetworkService(retrofit)
                .initiateMyCashPayment(P2PPaymentRequestModel("8761000002", 250, "0", null, null, false, me.userID))
                .results.data!!
            net.provideCashInNetworkService(retrofit).myCashValidation(PostMyCashValidationReq(me.userID, started.id, "1234"))
        }

        val activity = Robolectric.buildActivity(
            TransactionHistoryActivity::class.java, Intent(context, TransactionHistoryActivity::class.java)
        ).setup().get()
        val root = activity.window.decorView
        idleUntil { "-JMD 250.00" in texts(root) }
        val shown = texts(root)
        println("history texts: $shown")
        assertTrue("history shows the transfer: $shown", "-JMD 250.00" in shown && "Send Money" in shown)

        // Tapping the row opens its receipt, as the list's click listener navigates.
        root.findViewById<View>(R.id.layoutContainer).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TransactionHistoryDetailFragment && texts(root).any { it.startsWith("ID # ") } }
        val detail = texts(root)
        println("detail texts: $detail")
        assertTrue(host.childFragmentManager.primaryNavigationFragment is TransactionHistoryDetailFragment)
        assertTrue("detail shows the receipt: $detail", detail.any { it.startsWith("ID # ") } && "250" in detail)
        assertTrue("detail names the receiver: $detail", detail.any { it.endsWith("8761000002") })
    }
}
