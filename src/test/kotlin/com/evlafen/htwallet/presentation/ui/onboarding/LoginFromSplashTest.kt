/*
 * Checks that the splash screen, with a saved profile status, starts LoginActivity exactly once,
 * even when another setting is written while it waits.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Once sign-up has saved the profile status, the splash opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginFromSplashTest {
    @get:Rule val app = AppSession()

    @Test
    fun savedProfileGoesFromSplashToLogin() {
        // The saved profile status is what sends the splash toward login.
        runBlocking { OnBoardingPrefsManager(app.context).saveProfileStatusToDataStore(true) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first idle lets the splash reach its waiting state before the other write lands.
        app.idle(1000)
        // A write of another setting while the splash waits (as its own device-name write) starts no second login.
        runBlocking { OnBoardingPrefsManager(app.context).saveDeviceNameToDataStore("Pixel") }
        app.idle(5000)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        // After the one intent was taken, none remain, so the extra DataStore write did not start
        // a second login.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
