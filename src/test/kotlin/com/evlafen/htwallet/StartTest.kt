package com.evlafen.htwallet

import android.os.Looper
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun freshInstallGoesFromSplashToSignUp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component?.className)
    }
}
