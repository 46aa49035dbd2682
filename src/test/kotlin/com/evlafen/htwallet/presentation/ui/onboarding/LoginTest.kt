package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Login with the seed user's number (saved at sign-up) and PIN, as the splash opens LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
        runBlocking { OnBoardingPrefsManager(app).savePhoneToDataStore("8761000001") }
    }

    @After
    fun stopBackend() = server.stop()

    private fun typePinAndClick(login: LoginActivity, pin: String) {
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id ->
            login.findViewById<EditText>(id).setText(pin[i].toString())
        }
        login.findViewById<android.view.View>(R.id.signUpButton).performClick()
        // The calls answer on background threads: give them real time between idles.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** One test: the app keeps one DataStore a process, so each test class runs in its own JVM. */
    @Test
    fun wrongPinStaysThenRightPinOpensTheDashboard() {
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra("shouldShowSwitch", true).putExtra("type", "null").putExtra("request", "null")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        typePinAndClick(login, "9999")
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", PreferenceHelper(app).authToken)

        typePinAndClick(login, "1234")
        assertTrue(PreferenceHelper(app).authToken.startsWith("tok-"))
        assertTrue(PreferenceHelper(app).isLogin)
        assertEquals(MainMonCashActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
    }
}
