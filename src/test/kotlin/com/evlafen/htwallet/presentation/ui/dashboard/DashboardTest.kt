package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import com.evlafen.htwallet.AppSession
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard after a login: the home screen shows the wallet balance the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule val app = AppSession()

    /** Logs in as LoginFragment does and opens the dashboard the way LoginFragment.openDashboard starts it. */
    private fun openDashboard(): MainMonCashActivity {
        app.logIn("8761000001", "1234")
        val intent = Intent(app.context, MainMonCashActivity::class.java)
            .putExtra("fromLogin", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
    }

    private fun balanceShown(main: MainMonCashActivity) =
        app.texts(main.window.decorView).any { it.replace(",", "").contains("5000") }

    @Test
    fun homeShowsTheBalanceOfTheLoggedInUser() {
        val main = openDashboard()
        assertTrue("balance not shown in ${app.texts(main.window.decorView)}", app.idleUntil { balanceShown(main) })
    }
}
