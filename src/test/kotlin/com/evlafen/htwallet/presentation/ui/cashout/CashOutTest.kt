/*
 * Exercises the agent cash-out path against app.server. An agent's request is injected over HTTP,
 * its push is delivered, and the user approves it on CashOutActivity with a four-digit PIN.
 * approveWith() is the shared path: log in, agent request, notification permission, push delivery,
 * the first listed request, then the PIN screen. Each test then checks the posted notification,
 * the server's balances and pending requests, or the failure sheet. The permission has to be
 * granted before deliverPushes() so the notification is actually posted and can be found.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinFragment
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Cash out at an agent: the agent's request is listed, approved with the PIN, and the balance falls. */
@RunWith(RobolectricTestRunner::class)
class CashOutTest {
    /**
     * Declared as a rule on an instance field, so every test gets its own session and server
     * store.
     */
    @get:Rule val app = AppSession()

    /** Posts [body] to the stand-in's outside side at [path] (an agent, a remittance partner). */
    private fun stub(path: String, body: String) {
        // path is appended to the server's baseUrl(), so callers pass a relative path.
        val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Any status other than 200 fails the test right here, so a rejected injection is not
        // mistaken for an app failure.
        assertEquals(200, c.responseCode)
    }

    /** The agent asks the user to approve a withdrawal (the stand-in's agent side). */
    private fun agentAsks(amount: Int) =
        stub("_stub/agent/cashout", """{"agentPhone":"8763000001","phoneNumber":"8761000001","amount":$amount}""")

    /** Opens the cash-out screen as HomeFragment's "withdraw" shortcut does and approves the request with [pin]. */
    private fun approveWith(pin: String): CashOutVerifyPinFragment {
        // Logs in with the session's defaults before the request arrives.
        app.logIn()
        agentAsks(300)
        // Granted before delivery so the request's notification can be posted.
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.deliverPushes() // the agent's request reaches the phone
        val activity = Robolectric.buildActivity(CashOutActivity::class.java, Intent(app.context, CashOutActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the agent's request appears in the list.
        assertTrue("no request listed", app.idleUntil { list.childCount > 0 })
        // Only the first row is tapped, because a single pending request is expected.
        list.getChildAt(0).findViewById<View>(R.id.cancelButton).performClick() // labelled "approve"
        app.idle()
        // Approving navigates to CashOutVerifyPinFragment as the current destination.
        val pinScreen = host.childFragmentManager.primaryNavigationFragment as CashOutVerifyPinFragment
        // zip pairs the four PIN boxes with the characters of pin in order.
        listOf(pinScreen.binding.pinDigit1, pinScreen.binding.pinDigit2, pinScreen.binding.pinDigit3, pinScreen.binding.pinDigit4)
            .zip(pin.toList()).forEach { (box, c) -> box.setText(c.toString()) }
        pinScreen.binding.cancelButton.performClick() // labelled "done"
        // Returned so the failure test can find the sheet through this fragment's manager.
        return pinScreen
    }

    @Test
    fun approvedRequestWithdrawsTheAmount() {
        // The agent's balance is read first so its gain can be checked.
        val agentBefore = app.server.store.account("8763000001").balance
        approveWith("1234")
        // the request's notification opens the cash-out screen with the request
        val shown = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Cash out", shown.extras.getCharSequence("android.title").toString())
        // The notification's content intent records what a tap would start.
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(CashOutActivity::class.java.name, tap.component!!.className)
        // The request extra is the id of the only pending cashout request.
        assertEquals(app.server.store.pendingOf("cashout").single().id, tap.getStringExtra("request"))
        val user = app.server.store.account("8761000001")
        assertTrue(app.idleUntil { user.balance < 5000.0 })
        // For 300 the fee is 30 + 3 = 33 and the tax is 15 % of 33 = 4.95, so the user ends at
        // 4662.05.
        assertEquals(5000.0 - 300.0 - 33.0 - 4.95, user.balance, 0.001) // fees.json: cash out 30 + 1 %, tax 15 % of the fee
        // The agent gains exactly the amount, without the fee.
        assertEquals(agentBefore + 300.0, app.server.store.account("8763000001").balance, 0.001)
    }

    /** Logged out, a transfer from abroad is announced and then an agent asks: the request's notification, the one shown, carries its own id. */
    @Test
    fun loggedOutRequestAfterAnotherPushOpensWithItsOwnId() {
        // This test never logs in.
        stub("_stub/remittance", """{"phoneNumber":"8761000001","amount":200,"senderName":"Ann"}""")
        agentAsks(300)
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.deliverPushes()
        // Two pushes were delivered, yet single() requires exactly one notification to be shown.
        val shown = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        // While logged out, a tap starts SplashActivity rather than CashOutActivity.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // The request extra is the cashout request's id, not one from the earlier remittance push.
        assertEquals(app.server.store.pendingOf("cashout").single().id, tap.getStringExtra("request"))
    }

    /** A payment that fails (here a wrong PIN) reaches the failure sheet with the backend's reason; nothing moves. */
    @Test
    fun wrongPinFailsThePaymentOnTheFailureSheet() {
        val pinScreen = approveWith("9999")
        // The failure sheet is added to the PIN screen's parent fragment manager under this tag.
        assertTrue(app.idleUntil { pinScreen.parentFragmentManager.findFragmentByTag("Bottom Sheet Dialog") != null })
        val sheet = pinScreen.parentFragmentManager.findFragmentByTag("Bottom Sheet Dialog") as androidx.fragment.app.DialogFragment
        // The sheet's texts are passed as the failure message, so a mismatch shows what it said.
        assertTrue(app.texts(sheet.requireView()).toString(), app.texts(sheet.requireView()).any { it.contains("PIN you entered is not correct") })
        // The failed payment leaves the user's balance at 5000.
        assertEquals(5000.0, app.server.store.account("8761000001").balance, 0.001)
    }
}
