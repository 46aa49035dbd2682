package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetFragment
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail.UpgradeMaxGetDetailFragment
import com.ixsafen.android.sdk.capture.internal.CaptureActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Upgrade to Max: intro, steps, personal details, identity capture; the stand-in's account becomes MAX. */
@RunWith(RobolectricTestRunner::class)
class UpgradeMaxAccountTest {
    @get:Rule val app = AppSession()

    private fun current(activity: UpgradeMaxAccountActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.upgrade_max_account_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun clickBound(fragment: Fragment?, field: String) {
        val binding = fragment!!.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment)
        (binding.javaClass.getField(field).get(binding) as View).performClick()
    }

    /** Opens the upgrade the way the account menu does and walks to the details screen. */
    private fun openDetails(): Pair<UpgradeMaxAccountActivity, UpgradeMaxGetDetailFragment> {
        app.logIn()
        val activity = Robolectric.buildActivity(UpgradeMaxAccountActivity::class.java,
            Intent(app.context, UpgradeMaxAccountActivity::class.java)).setup().get()
        app.idle()
        clickBound(current(activity), "primaryButton")
        app.idle()
        clickBound(current(activity), "stepIcon3")
        assertTrue(app.idleUntil { current(activity) is UpgradeMaxGetDetailFragment })
        val detail = current(activity) as UpgradeMaxGetDetailFragment
        detail.binding.run {
            firstInput.setText("12 Hope Road"); firstSuggestion.setText("Kingston"); secondSuggestion.setText("Half Way Tree")
            secondInput.setText("Jamaica"); fourthInput.setText("Jamaican")
        }
        return activity to detail
    }

    /** Submits the details of an unemployed user and returns the intent that opens the capture screen. */
    private fun captureScreenIntent(): Intent {
        val (activity, detail) = openDetails()
        detail.binding.optionOneButton.performClick()
        detail.binding.fifthInput.setText("Rex")
        detail.binding.submitButton.performClick()
        assertTrue(app.idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == IxsafenImplementationActivity::class.java.name })
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun submittedCaptureMakesTheAccountMax() {
        val (activity, detail) = openDetails()
        // the employment choice, No or Yes: one of the two at a time, and the employer's name asked only of the employed
        assertEquals("No" to "Yes", detail.binding.optionOneButton.text.toString() to detail.binding.optionTwoButton.text.toString())
        detail.binding.optionOneButton.performClick()
        assertEquals(View.GONE, detail.binding.thirdInput.visibility)
        detail.binding.optionTwoButton.performClick()
        assertFalse(detail.binding.optionOneButton.isChecked)
        assertEquals(View.VISIBLE, detail.binding.thirdInput.visibility)
        detail.binding.thirdInput.setText("Hope Gardens Ltd")
        detail.binding.fifthInput.setText("Rex")
        detail.binding.submitButton.performClick()
        // editProfile, then the SDK token: the details screen opens the capture activity
        lateinit var next: Intent
        assertTrue(app.idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == IxsafenImplementationActivity::class.java.name })
        next = shadowOf(activity).nextStartedActivity
        val me = app.server.store.account("8761000001")
        assertEquals("Kingston", me.parish)
        assertEquals(true to "Hope Gardens Ltd", me.isEmployed to me.employersName)

        val ixsafen = Robolectric.buildActivity(IxsafenImplementationActivity::class.java, next).setup().get()
        val captureIntent = shadowOf(ixsafen).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, captureIntent.intent.component!!.className)
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, captureIntent.intent).setup().get()
        shadowOf(ixsafen).receiveResult(captureIntent.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)

        assertTrue(app.idleUntil { me.level == "MAX" })
        assertTrue(app.idleUntil { shadowOf(ixsafen).peekNextStartedActivity()?.getBooleanExtra("isCompleted", false) == true })

        // the check's result reaches the phone; its notification opens the dashboard with it
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(listOf("ixsafen"), app.deliverPushes().map { it["type"] })
        val shown = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(MainMonCashActivity::class.java.name, tap.component!!.className)
        assertEquals("true", tap.getStringExtra("status"))
        // the dashboard taps its bar's fifth slot, which the stand-in's bar gives the account entry, once the bar
        // is loaded: the slot shows selected and the account menu opens with no tap of the user's
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, tap).setup().get()
        assertTrue(app.idleUntil { main.bottomNavList.size == 5 })
        app.idle()
        val slot = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.forth_bottom_nav)
        assertTrue(slot.isVisible && slot.isChecked)
        assertEquals("ACCOUNT", main.bottomNavList[4].categoryEnum)
        // the account menu no longer offers the upgrade
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        lateinit var menu: View
        assertTrue(app.idleUntil { host.childFragmentManager.fragments.firstOrNull { it is MenuBottomSheetFragment }?.view?.also { menu = it }
            ?.findViewById<View>(R.id.cv_mycash_basic)?.visibility == View.GONE }) // the basic card, hidden once upgraded
        assertFalse(menu.findViewById<View>(R.id.btnUpgradeMaxAccount).isShown)
    }

    @Test
    fun backFromTheCompletedUpgradeOpensTheDashboardOnce() {
        app.logIn()
        // as IxsafenImplementationActivity opens it once the capture is sent: on the step list
        val activity = Robolectric.buildActivity(UpgradeMaxAccountActivity::class.java,
            Intent(app.context, UpgradeMaxAccountActivity::class.java).putExtra("isCompleted", true)).setup().get()
        app.idle()
        activity.onBackPressed()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(1, started.count { it == MainMonCashActivity::class.java.name })
    }

    @Test
    fun turnDuringTheCaptureStartsItOnce() {
        // the phone turns while the capture runs: the re-created screen waits for the running capture's result
        Robolectric.buildActivity(IxsafenImplementationActivity::class.java, captureScreenIntent()).setup().recreate()
        val started = generateSequence { shadowOf(app.context).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(1, started.count { it == CaptureActivity::class.java.name })
    }

    @Test
    fun theCaptureScreenShowsItsLoader() {
        val ixsafen = Robolectric.buildActivity(IxsafenImplementationActivity::class.java, captureScreenIntent()).setup().get()
        ixsafen.displayProgressBar(true) // as the check request's start does once the capture is sent
        assertTrue(ixsafen.binding.actionBar.root.isShown)
    }

    @Test
    fun blankSecretAnswerKeepsSubmitOff() {
        val (_, detail) = openDetails()
        detail.binding.fifthInput.setText("  ")
        assertFalse(detail.binding.submitButton.isEnabled)
        assertEquals("MINI", app.server.store.account("8761000001").level)
    }
}
