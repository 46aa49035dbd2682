package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import com.evlafen.htwallet.AppSession
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.core.DataStore
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard after a login: the home screen shows the wallet balance the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule val app = AppSession()

    /** Logs in as LoginFragment does and opens the dashboard the way LoginFragment.openDashboard starts it. */
    private fun openDashboard(): MainMonCashActivity {
        app.logIn("8761000001", "1234")
        val intent = Intent(app.context, MainMonCashActivity::class.java)
            .putExtra("fromLogin", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup().get()
    }

    private fun balanceShown(main: MainMonCashActivity) =
        app.texts(main.window.decorView).any { it.replace(",", "").contains("5000") }

    @Test
    fun homeShowsTheBalanceOfTheLoggedInUser() {
        val main = openDashboard()
        assertTrue("balance not shown in ${app.texts(main.window.decorView)}", app.idleUntil { balanceShown(main) })
    }

    /** The texts as the user sees them: a masked (password) text shows dots, not the digits. */
    private fun shownTexts(v: View): List<String> {
        app.texts(v)
        val out = mutableListOf<String>()
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView) out += (x.transformationMethod?.getTransformation(x.text, x) ?: x.text).toString()
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    @Test
    fun toolbarEyeHidesTheBalanceAndSavesThePreference() {
        val main = openDashboard()
        assertTrue(app.idleUntil { balanceShown(main) })
        main.findViewById<View>(R.id.tool_bar).findViewById<View>(R.id.toggle_amount).performClick()
        app.idle()
        val shown = shownTexts(main.window.decorView)
        assertTrue("balance still shown in $shown", shown.none { it.replace(",", "").contains("5000") })
        @Suppress("UNCHECKED_CAST")
        val store = OnBoardingPrefsManager::class.java.getDeclaredField("dataStore").apply { isAccessible = true }
            .get(OnBoardingPrefsManager(app.context)) as DataStore<Preferences>
        assertEquals(false, runBlocking { store.data.first()[booleanPreferencesKey("BALANCE_VISIBLE")] })
    }
}
