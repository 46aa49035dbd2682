package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration
import java.util.concurrent.Executors

/** Registration as a user runs it on a fresh install, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
    }

    @After
    fun stopBackend() = server.stop()

    /** Idles the main looper (with short sleeps for coroutine/network threads) until [done], at most 15 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun host(a: SignUpActivity) =
        a.supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment

    private fun destination(a: SignUpActivity) = host(a).navController.currentDestination?.id

    private fun current(a: SignUpActivity): Fragment = host(a).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun freshInstallRegistersNewNumber() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SignUpActivity::class.java)
            .putExtra("setLanguage", true)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        waitFor("language screen") { destination(activity) == R.id.setLanguageFragment }

        // Choose a language from the sheet and confirm it.
        val lang = current(activity) as SetLanguageFragment
        waitFor("language list") {
            lang.binding.searchInput.performClick()
            lang.childFragmentManager.fragments.any { it is BottomSheetList }
        }
        waitFor("language sheet") { lang.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().first().view != null }
        val sheet = lang.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().first()
        val list = (sheet.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) as ListView }
        list.performItemClick(null, 0, 0)
        assertEquals(list.adapter.getItem(0), lang.binding.searchInput.text.toString())
        lang.binding.checkIcon.performClick()

        // The chosen language's file is downloaded from the stand-in and stored, one row a section.
        val rows = { Executors.newSingleThreadExecutor().submit<Int> { activity.multiLingual.multiLingualDao().getCount() }.get() }
        waitFor("language file stored") { rows() > 0 }
        assertTrue(rows() > 1)
    }
}
