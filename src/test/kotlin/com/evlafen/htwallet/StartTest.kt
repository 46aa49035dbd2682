/*
 * Checks that, with no session stored, the splash screen hands over to SignUpActivity.
 */
package com.evlafen.htwallet

import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppSession()

    @Test
    fun freshInstallGoesFromSplashToSignUp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Five seconds of looper time let the splash start its next activity. If it started none,
        // nextStartedActivity is null and the next line throws.
        app.idle(5000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component?.className)
    }
}
