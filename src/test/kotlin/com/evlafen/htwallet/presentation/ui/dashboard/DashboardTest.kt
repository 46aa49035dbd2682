package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.NetworkModule
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.util.Constants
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

/** The dashboard after a login: the home screen shows the wallet balance the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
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
        server.stop()
    }

    /** Signs in through the app's client and keeps the session as LoginFragment.onLoginResult does. */
    private fun logIn(phone: String, pin: String) = runBlocking {
        val net = NetworkModule.instance
        val prefs = OnBoardingPrefsManager(context)
        val api = net.provideApiNetworkService(
            net.provideRetrofit(net.provideOkHttpClient(context, prefs), net.provideApiBaseUrl())
        )
        val data = api.signInUser(
            SignInRequest(phone, pin, "phoneNumber", "device-1", "Android", phone, "1.3.246")
        ).results.data
        val helper = PreferenceHelper(context)
        helper.authToken = data.idToken.orEmpty()
        helper.refreshToken = data.refreshToken.orEmpty()
        helper.expireTime = data.expiryTime.orEmpty()
        helper.userID = data.userID
        helper.isLogin = true
        // The push token LoginActivity stores from Firebase Messaging (push delivery is a service not had here).
        helper.fcmAuth = "fcm-token-1"
        Constants.setLoggedIn(true)
        prefs.saveUserIDToDataStore(data.userID)
        prefs.saveFirstNameToDataStore(data.firstName)
        prefs.saveFullNameToDataStore(data.firstName + " " + data.lastName)
        prefs.saveAccountStatusToDataStore(data.accountStatusCode)
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        walk(root)
        return out
    }

    /** Idles the main looper while the app's background calls to the stand-in come back, until [done] holds. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (done()) return true
            Thread.sleep(200)
        }
        return false
    }

    /** Logs in as LoginFragment does and opens the dashboard the way LoginFragment.openDashboard starts it. */
    private fun openDashboard(): MainMonCashActivity {
        logIn("8761000001", "1234")
        val intent = Intent(context, MainMonCashActivity::class.java)
            .putExtra("fromLogin", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
    }

    private fun balanceShown(main: MainMonCashActivity) =
        texts(main.window.decorView).any { it.replace(",", "").contains("5000") }

    @Test
    fun homeShowsTheBalanceOfTheLoggedInUser() {
        val main = openDashboard()
        assertTrue("balance not shown in ${texts(main.window.decorView)}", idleUntil { balanceShown(main) })
    }
}
