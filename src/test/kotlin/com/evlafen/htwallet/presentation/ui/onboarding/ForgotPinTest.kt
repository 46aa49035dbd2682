/*
 * Runs the Forgot PIN flow on LoginActivity under Robolectric against app.server, and reads the
 * server's stored codes, pushes and PINs to drive each step. The flow first waits for the login
 * screen's own code. It then clicks Forgot PIN, types the newer code from the server, and fills
 * the ID check through list sheets. Each sheet is opened on a different FragmentManager, so pick
 * must be given the right one. idCheck and filledIdCheck repeat that path for the shorter tests.
 * The push that the ID check triggers must be delivered with app.deliverPushes before the
 * temporary PIN screen appears.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragment
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.EnterTrnForForgotPasswordFragment
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthFragment
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Forgot PIN from the login screen: SMS code, ID number and birth date, temporary PIN and a new PIN. */
@RunWith(RobolectricTestRunner::class)
class ForgotPinTest {
    @get:Rule val app = AppSession()
    private val phone = "8761000001"

    /**
     * Selects a sheet row by its text rather than its position. If the sheet never appears, or no
     * row equals item, the first() calls throw and the test fails.
     */
    private fun pick(fm: FragmentManager, item: String) {
        app.idleUntil { fm.fragments.filterIsInstance<BottomSheetList>().any { it.view != null } }
        val root = fm.fragments.filterIsInstance<BottomSheetList>().first { it.view != null }.requireView() as ViewGroup
        // The sheet's ListView is taken as the last child of its root view.
        val list = root.getChildAt(root.childCount - 1) as ListView
        // performItemClick at the found position runs the sheet's item listener as a user tap
        // would. app.idle() then lets the sheet close and the field update.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == item }, 0)
        app.idle()
    }

    @Test
    fun forgottenPinIsReplacedAndTheNewOneLogsIn() {
        runBlocking { OnBoardingPrefsManager(app.context).apply { savePhoneToDataStore(phone); saveLanguageToDataStore("en") } }
        PreferenceHelper(app.context).fcmAuth = "fcm-token-1" // the push token FirebaseMessagingService.onNewToken stores
        val intent = Intent(app.context, LoginActivity::class.java)
            .putExtra("shouldShowSwitch", true).putExtra("type", "null").putExtra("request", "null")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val nav = (login.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment)
        fun <T> screen(): T = @Suppress("UNCHECKED_CAST") (nav.childFragmentManager.primaryNavigationFragment as T)
        // The login screen checks the number first (a new device gets a code too).
        app.idleUntil { nav.navController.currentDestination?.id == R.id.loginFragment && app.server.store.lastOtp(phone) != null }
        // Kept so the next wait can tell that Forgot PIN sent a new code rather than leaving the
        // login screen's code in place.
        val deviceCode = app.server.store.lastOtp(phone)

        // "Forgot PIN": the code sent by SMS opens the ID check.
        screen<LoginFragment>().binding.forgotPasswordText.performClick()
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.otpAuthFragmentPinReset && app.server.store.lastOtp(phone) != deviceCode })
        val otp = screen<OtpAuthFragment>()
        // Each digit of the code goes into its own box. Filling the last box is what moves the
        // flow on.
        app.server.store.lastOtp(phone)!!.forEachIndexed { i, c -> otp.otpEt[i]!!.setText(c.toString()) }
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.enterTrnForForgotPasswordFragment })

        // ID type, ID number and birth date (the seed user's), then the result comes as a push.
        val trn = screen<EnterTrnForForgotPasswordFragment>()
        app.idleUntil { trn.idTypesList.isNotEmpty() }
        assertTrue("an alert shows before any error", ShadowDialog.getShownDialogs().none { it.isShowing })
        // The ID type sheet is found on the nav host's child manager, the day sheet on the
        // fragment's own child manager, and the month and year sheets on the activity's manager.
        // Passing a different manager would make pick time out.
        trn.binding.etIdType.performClick(); pick(nav.childFragmentManager, "National ID")
        trn.binding.etTrn.setText("1000000001")
        trn.binding.etDay.performClick(); pick(trn.childFragmentManager, "15")
        trn.binding.etMonth.performClick(); pick(login.supportFragmentManager, "January")
        trn.binding.etYear.performClick(); pick(login.supportFragmentManager, "1990")
        // The button is enabled only once every field, including the ID number, has been filled
        // in.
        assertTrue(trn.binding.btnNext.isEnabled)
        trn.binding.btnNext.performClick()
        val account = app.server.store.account(phone)!!
        // Submitting the check leads to a push stored on the account. The push has to exist before
        // deliverPushes can hand it to the app.
        assertTrue(app.idleUntil { account.pushes.isNotEmpty() })
        app.deliverPushes(phone)
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.temporaryPinFragment })

        // The temporary PIN from the SMS and the new PIN twice; the success sheet leads back to login.
        val pin = screen<TemporaryPinFragment>()
        // The footer naming the phone number shows that the screen has loaded its data before the
        // PINs are typed.
        assertTrue(app.idleUntil { pin.binding.footerText.text.toString() == "Choose a 4-digit PIN for $phone" })
        // The temporary PIN is read from the server's account, as the user would read it from the
        // SMS.
        pin.binding.thirdPinInput.setText(account.tempPin)
        pin.binding.firstPinInput.setText("5678")
        pin.binding.secondPinInput.setText("5678")
        pin.binding.submitButton.performClick()
        // Both conditions must hold: the server stored the new PIN, and the success dialog is
        // showing.
        assertTrue(app.idleUntil { account.pin == "5678" && ShadowDialog.getLatestDialog()?.isShowing == true })
        // Collects the buttons depth first in view-tree order, so first() below is the topmost
        // button found in the dialog's view tree.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first().performClick()
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.loginFragment })

        // The stand-in accepts the new PIN on the login screen.
        val loginScreen = screen<LoginFragment>()
        // Each box takes one digit of 5678, in order.
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4).forEachIndexed { i, id ->
            loginScreen.requireView().findViewById<EditText>(id).setText("5678"[i].toString())
        }
        loginScreen.binding.signUpButton.performClick()
        // peekNextStartedActivity waits without taking the intent off the queue, so
        // nextStartedActivity below can still read it.
        assertTrue(app.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainMonCashActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    /** Opens the ID check of Forgot PIN from the login screen in the given language. */
    private fun idCheck(language: String): Pair<LoginActivity, EnterTrnForForgotPasswordFragment> {
        // The language is saved before LoginActivity is built, so the screens and the month names
        // in the sheets come up in that language.
        runBlocking { OnBoardingPrefsManager(app.context).apply { savePhoneToDataStore(phone); saveLanguageToDataStore(language) } }
        val intent = Intent(app.context, LoginActivity::class.java)
            .putExtra("shouldShowSwitch", true).putExtra("type", "null").putExtra("request", "null")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val nav = (login.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment)
        app.idleUntil { nav.navController.currentDestination?.id == R.id.loginFragment && app.server.store.lastOtp(phone) != null }
        // Same reason as in the full test: the Forgot PIN code must be newer than this one.
        val deviceCode = app.server.store.lastOtp(phone)
        (nav.childFragmentManager.primaryNavigationFragment as LoginFragment).binding.forgotPasswordText.performClick()
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.otpAuthFragmentPinReset && app.server.store.lastOtp(phone) != deviceCode })
        val otp = nav.childFragmentManager.primaryNavigationFragment as OtpAuthFragment
        app.server.store.lastOtp(phone)!!.forEachIndexed { i, c -> otp.otpEt[i]!!.setText(c.toString()) }
        assertTrue(app.idleUntil { nav.navController.currentDestination?.id == R.id.enterTrnForForgotPasswordFragment })
        val trn = nav.childFragmentManager.primaryNavigationFragment as EnterTrnForForgotPasswordFragment
        return login to trn
    }

    /** Opens the ID check of Forgot PIN and fills it with the seed user's details. */
    private fun filledIdCheck(): EnterTrnForForgotPasswordFragment {
        // Uses English so that the month sheet offers "January".
        val (login, trn) = idCheck("en")
        val nav = login.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment
        app.idleUntil { trn.idTypesList.isNotEmpty() }
        trn.binding.etIdType.performClick(); pick(nav.childFragmentManager, "National ID")
        trn.binding.etTrn.setText("1000000001")
        trn.binding.etDay.performClick(); pick(trn.childFragmentManager, "15")
        trn.binding.etMonth.performClick(); pick(login.supportFragmentManager, "January")
        trn.binding.etYear.performClick(); pick(login.supportFragmentManager, "1990")
        return trn
    }

    /**
     * Texts of the dialogs still showing, so dismissed ones from an earlier attempt are not
     * counted.
     */
    private fun shownTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { app.texts(it.window!!.decorView) }

    /** A check that cannot reach the server shows the error's text (the view model's error message), each time. */
    @Test
    fun aFailedIdCheckShowsItsErrorEachTime() {
        val trn = filledIdCheck()
        // Stopping the server makes the next request fail, so the error path runs.
        app.server.stop() // the network goes down
        trn.binding.btnNext.performClick()
        assertTrue(app.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } })
        // The dialog must carry the view model's error message, not some unrelated text.
        assertTrue(shownTexts().toString(), trn.viewModel.eventErrorModel.errorMessage in shownTexts())
        // All dialogs are dismissed first, so the later wait for a showing dialog can only be met
        // by one raised by the second click.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        app.idle()
        trn.binding.btnNext.performClick() // a second try
        assertTrue(app.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } })
    }

    /** In French (Français on the language screen, saved as it saves it) Septembre offers 30 days. */
    @Test
    fun aThirtyDayMonthInFrenchOffersThirtyDays() {
        val (login, trn) = idCheck("fr")
        // A day is chosen before the month, as a user may do. The month change must then rebuild
        // the day list.
        trn.binding.etDay.performClick(); pick(trn.childFragmentManager, "15")
        trn.binding.etMonth.performClick(); pick(login.supportFragmentManager, "Septembre")
        trn.binding.etDay.performClick()
        app.idleUntil { trn.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().any { it.view != null } }
        val days = trn.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().first { it.view != null }.requireView() as ViewGroup
        // The last row of the reopened day sheet must be "30", so day 31 is not offered for this
        // month.
        assertEquals("30", (days.getChildAt(days.childCount - 1) as ListView).let { it.adapter.getItem(it.count - 1) })
    }
}
