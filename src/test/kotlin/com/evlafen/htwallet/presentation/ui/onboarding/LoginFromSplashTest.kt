package com.evlafen.htwallet.presentation.ui.onboarding

import android.os.Looper
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** Once sign-up has saved the profile status, the splash opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginFromSplashTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun savedProfileGoesFromSplashToLogin() {
        runBlocking { OnBoardingPrefsManager(RuntimeEnvironment.getApplication()).saveProfileStatusToDataStore(true) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
