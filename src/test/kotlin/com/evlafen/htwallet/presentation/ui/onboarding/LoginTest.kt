/*
 * Logs in through LoginActivity with the phone saved in @Before. A wrong PIN must leave the user
 * on the screen with no token, and the right PIN must store a token, mark the session logged in
 * and start the dashboard. The intent that starts the dashboard is then used to build
 * MainMonCashActivity. That checks the bottom bar the login stored: every icon must be loaded as a
 * bitmap, and its bill item must open BillPaymentsActivity with the same bar. typePinAndClick
 * types the four digits, sends them and polls until the given condition holds.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.PreferenceHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login with the seed user's number (saved at sign-up) and PIN, as the splash opens LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val session = AppSession()
    /**
     * A getter, so it reads the rule's context only once the rule has set up the test.
     */
    private val app get() = session.context

    @Before
    fun savePhone() {
        // The login screen takes the number from the DataStore, so it must be saved before the
        // activity is built.
        runBlocking { OnBoardingPrefsManager(app).savePhoneToDataStore("8761000001") }
    }

    /** Types [pin] and sends it; the calls answer on background threads, so idles until [done]. */
    private fun typePinAndClick(login: LoginActivity, pin: String, done: () -> Boolean) {
        // Puts one character of pin into each of the four digit boxes, in id order.
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id ->
            login.findViewById<EditText>(id).setText(pin[i].toString())
        }
        login.findViewById<android.view.View>(R.id.signUpButton).performClick()
        // Fails the test if done never becomes true within idleUntil's limit.
        assertTrue(session.idleUntil(done))
    }

    /** One test: the app keeps one DataStore a process, so each test class runs in its own JVM. */
    @Test
    fun wrongPinStaysThenRightPinOpensTheDashboard() {
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra("shouldShowSwitch", true).putExtra("type", "null").putExtra("request", "null")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // Lets the screen's start-up calls finish before the first PIN is typed.
        session.idle(2000)

        // A refused PIN clears the boxes (LoginErrorCollector).
        typePinAndClick(login, "9999") { login.findViewById<EditText>(R.id.pinDigit1).text.isEmpty() }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        // A refused login stores no token, so authToken stays empty.
        assertEquals("", PreferenceHelper(app).authToken)

        // A successful login finishes LoginActivity, which is the condition waited on.
        typePinAndClick(login, "1234") { login.isFinishing }
        // The server issues tokens with this prefix, so this shows the token came from its reply.
        assertTrue(PreferenceHelper(app).authToken.startsWith("tok-"))
        assertTrue(PreferenceHelper(app).isLogin)
        val dashboard = shadowOf(login).nextStartedActivity
        assertEquals(MainMonCashActivity::class.java.name, dashboard?.component?.className)

        // the bottom bar the login stored: its icons come from the stand-in, its bill item opens bill payments with the same bar
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, dashboard).setup().get()
        val mainNav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // The icons load asynchronously, so the test polls until all four menu items hold a
        // BitmapDrawable.
        assertTrue(session.idleUntil { (0..3).all { mainNav.getItem(it).icon is BitmapDrawable } })
        // Selecting the first item starts BillPaymentsActivity, whose intent is taken on the next
        // line to build it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.first_bottom_nav
        val bills = Robolectric.buildActivity(BillPaymentsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val billsNav = bills.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertTrue(session.idleUntil { (0..3).all { billsNav.getItem(it).icon is BitmapDrawable } })
    }
}
