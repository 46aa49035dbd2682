package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** After the inactivity timeout the dashboard ends the session and sends the user back to login. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @get:Rule val app = AppSession()

    @Test
    fun idleDashboardReturnsToLogin() {
        app.logIn("8761000001", "1234")
        val intent = Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
        app.idle()
        assertTrue(PreferenceHelper(app.context).isLogin)

        // What TimerUtil's logout timer calls once the user has been idle for LOGOUT_TIME_MILLIS.
        main.doLogout()
        assertTrue(app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertFalse(PreferenceHelper(app.context).isLogin)
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first().performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getBooleanExtra("shouldShowSwitch", false))
        assertTrue(main.isFinishing)
    }
}
