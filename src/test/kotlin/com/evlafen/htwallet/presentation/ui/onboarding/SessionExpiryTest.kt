/*
 * Logs in through LoginActivity with the seed account, builds the dashboard from the intent the
 * login started, and then calls doLogout directly. That is the same path the inactivity timer
 * takes. The logout must clear the logged-in flag and show a dialog. Pressing that dialog's first
 * button must start LoginActivity with shouldShowSwitch set and finish the dashboard. Every step
 * that waits on the server or the UI polls through idleUntil.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import kotlinx.coroutines.runBlocking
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
        // Log in on the login screen (it also stores the language texts the sheets show).
        runBlocking { OnBoardingPrefsManager(app.context).savePhoneToDataStore("8761000001") }
        // Stored before the login so the login request can include the push token.
        PreferenceHelper(app.context).fcmAuth = "fcm-token-1" // the push token FirebaseMessagingService.onNewToken stores
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app.context, LoginActivity::class.java)
            .putExtra("shouldShowSwitch", true).putExtra("type", "null").putExtra("request", "null")).setup().get()
        // Lets the login screen finish its start-up calls before the PIN is typed.
        app.idle(2000)
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id ->
            login.findViewById<EditText>(id).setText("1234"[i].toString())
        }
        login.findViewById<View>(R.id.signUpButton).performClick()
        // Peeking leaves the dashboard intent in place for building MainMonCashActivity on the
        // next line.
        assertTrue(app.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        app.idle()
        // Confirms a session exists before it is ended.
        assertTrue(PreferenceHelper(app.context).isLogin)

        // What TimerUtil's logout timer calls once the user has been idle for LOGOUT_TIME_MILLIS.
        main.doLogout()
        // doLogout shows its dialog asynchronously, so the test polls for it.
        assertTrue(app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The flag is already cleared while the dialog is still showing.
        assertFalse(PreferenceHelper(app.context).isLogin)
        // Collects Buttons depth-first through the dialog's view tree, so first() is its first
        // button.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first().performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The extra defaults to false here, so the assertion passes only if the logout set it to
        // true.
        assertTrue(next!!.getBooleanExtra("shouldShowSwitch", false))
        // The dashboard finishes, so Back cannot return to the ended session.
        assertTrue(main.isFinishing)
    }
}
