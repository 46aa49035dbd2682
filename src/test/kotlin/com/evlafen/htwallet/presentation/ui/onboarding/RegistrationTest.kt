/*
 * Runs sign-up on SignUpActivity under Robolectric against app.server, reading codes, pushes and
 * account fields from the server's store to drive and check each step. The full test goes through
 * the language, phone, code, details and PIN screens in the order the nav graph imposes, waiting
 * for each destination with waitFor. The details screen is a pager whose pages appear as child
 * fragments of the current destination. The shorter tests add a single page straight into the
 * activity with signUpWith, to check rotation, PIN comparison and the birth-date lists in
 * isolation. Day, month and year rows are chosen by position through pick.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.BottomSheetCountryList
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.GetUserDetailsFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.concurrent.Executors

/** Registration as a user runs it on a fresh install, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule val app = AppSession()

    /**
     * Turns a timed-out wait into an error that names the step, so a failure shows where the flow
     * stopped.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        if (!app.idleUntil(done)) throw AssertionError("timed out waiting for $what")
    }

    private fun host(a: SignUpActivity) =
        a.supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment

    private fun destination(a: SignUpActivity) = host(a).navController.currentDestination?.id

    /**
     * The !! fails at once if no destination fragment is attached yet.
     */
    private fun current(a: SignUpActivity): Fragment = host(a).childFragmentManager.primaryNavigationFragment!!

    /** Picks row [index] of the list sheet shown on [fm] (day, month, year, gender, ID type ...). */
    private fun pick(fm: FragmentManager, index: Int) {
        waitFor("list sheet") { fm.fragments.filterIsInstance<BottomSheetList>().any { it.view != null } }
        val root = fm.fragments.filterIsInstance<BottomSheetList>().first { it.view != null }.requireView() as ViewGroup
        (root.getChildAt(root.childCount - 1) as ListView).performItemClick(null, index, 0)
        app.idle(0)
    }

    @Test
    fun freshInstallRegistersNewNumber() {
        // the push token FirebaseMessagingService.onNewToken stores once the device registers with FCM
        PreferenceHelper(app.context).fcmAuth = "fcm-token-1"
        val intent = Intent(app.context, SignUpActivity::class.java)
            .putExtra("setLanguage", true)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        waitFor("language screen") { destination(activity) == R.id.setLanguageFragment }

        // Choose a language from the sheet and confirm it.
        val lang = current(activity) as SetLanguageFragment
        // The click is repeated on every poll, so a click made before the list is ready is simply
        // tried again until a sheet is added.
        waitFor("language list") {
            lang.binding.searchInput.performClick()
            lang.childFragmentManager.fragments.any { it is BottomSheetList }
        }
        // first() cannot fail here, because the previous wait ensured a sheet exists. This wait is
        // for its view to be created.
        waitFor("language sheet") { lang.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().first().view != null }
        val sheet = lang.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().first()
        val list = (sheet.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) as ListView }
        list.performItemClick(null, 0, 0)
        // Selecting a row writes its text into the search field.
        assertEquals(list.adapter.getItem(0), lang.binding.searchInput.text.toString())
        lang.binding.checkIcon.performClick()

        // The chosen language's file is downloaded from the stand-in and stored, one row a section.
        val rows = { Executors.newSingleThreadExecutor().submit<Int> { activity.multiLingual.multiLingualDao().getCount() }.get() }
        // More than one row shows that the language file was split and stored, not just a single
        // entry.
        waitFor("language file stored") { rows() > 1 }

        // Phone number (the first country, +1, is preselected); the terms open from its link.
        waitFor("phone screen") { destination(activity) == R.id.getPhoneNumberFragment && (current(activity) as GetPhoneNumberFragment).dataItem.isNotEmpty() }
        val phone = current(activity) as GetPhoneNumberFragment
        val terms = phone.binding.textFourth.text as Spanned
        // Runs the first clickable span in the terms sentence, as a tap on its link would.
        terms.getSpans(0, terms.length, ClickableSpan::class.java).first().onClick(phone.binding.textFourth)
        waitFor("terms") { destination(activity) == R.id.termsAndConditionsFragment }
        // Returning must restore the phone screen, with the number still to be entered.
        host(activity).navController.navigateUp()
        waitFor("phone screen again") { destination(activity) == R.id.getPhoneNumberFragment }
        (current(activity) as GetPhoneNumberFragment).binding.apply { phoneInput.setText("55512345"); nextButton.performClick() }
        // The number is stored with the preselected prefix 1 in front, so the server's code is
        // under 155512345.
        waitFor("OTP screen") { destination(activity) == R.id.otpAuthFragment && app.server.store.lastOtp("155512345") != null }

        // A wrong code is refused: the boxes are cleared and the account stays unverified; then the code sent by SMS.
        val otp = current(activity) as OtpAuthFragment
        val code = app.server.store.lastOtp("155512345")!!
        // Shifts each digit up by one, wrapping 9 to 0, so every position differs from the real
        // code. For example, 1939 becomes 2040.
        val wrong = code.map { if (it == '9') '0' else it + 1 }.joinToString("")
        wrong.forEachIndexed { i, c -> otp.otpEt[i]!!.setText(c.toString()) }
        // Empty boxes show that the wrong code was rejected and the boxes reset for another try.
        waitFor("wrong code refused") { otp.otpEt[0]!!.text.isEmpty() }
        assertEquals("01", app.server.store.account("155512345")!!.status)
        // The real code is typed over the cleared boxes.
        code.forEachIndexed { i, c -> otp.otpEt[i]!!.setText(c.toString()) }
        waitFor("details screen") { destination(activity) == R.id.getUserDetailsFragment }

        // Name and birth date, then gender, ID type and number, then the PIN twice.
        val details = current(activity) as GetUserDetailsFragment
        waitFor("personal info page") { details.childFragmentManager.fragments.any { it is GetPersonalInfoFragment && it.view != null } }
        val info = details.childFragmentManager.fragments.filterIsInstance<GetPersonalInfoFragment>().first()
        // The field names do not match their contents. The value typed into lastNameInput is what
        // the server stores as firstName, as asserted at the end.
        info.binding.lastNameInput.setText("Ann")
        info.binding.emailInput.setText("Brown")
        // Row 14 of this sheet, 0-based.
        info.binding.firstNameInput.performClick(); pick(info.childFragmentManager, 14)
        info.binding.phoneInput.performClick(); pick(info.childFragmentManager, 5)
        info.binding.addressInput.performClick(); pick(activity.supportFragmentManager, 30)
        info.binding.submitButton.performClick()
        // The pager moving to page 1 and the ID page having a view together show that the first
        // page was accepted.
        waitFor("ID page") { details.binding.pager.currentItem == 1 && details.childFragmentManager.fragments.any { it is GetTrnFragment && it.view != null } }
        val trn = details.childFragmentManager.fragments.filterIsInstance<GetTrnFragment>().first()
        waitFor("ID lists") { trn.genderList.isNotEmpty() && trn.idTypesList.isNotEmpty() }
        // Each text stands over its own box: title, subtitle, gender, ID type, ID number.
        assertEquals(listOf("Personal information", "Enter your details as they appear on your ID", "Gender", "ID type", "Enter your ID number"),
            listOf(R.id.tvHeading, R.id.tvDescription, R.id.tvGender, R.id.tvIdType, R.id.tvHeadingTrn).map { trn.requireView().findViewById<TextView>(it).text.toString() })
        app.texts(trn.requireView()) // laid out on a phone-sized screen: each label stands above its box, one under another
        // Each view's top edge, in the order the labels and boxes are meant to appear.
        val tops = listOf(R.id.tvHeading, R.id.tvDescription, R.id.tvGender, R.id.etGender, R.id.tvIdType, R.id.etIdType, R.id.tvHeadingTrn, R.id.etTrn).map { trn.requireView().findViewById<View>(it).top }
        // The list equals its sorted, distinct form only if each top is strictly below the one
        // before. Any two sharing a row, or any pair out of order, fails.
        assertEquals(tops.sorted().distinct(), tops)
        trn.binding.inputOne.performClick()
        waitFor("gender sheet") { trn.childFragmentManager.fragments.any { it is BottomSheetList && it.view != null } }
        assertEquals("Gender", app.texts(trn.childFragmentManager.fragments.first { it is BottomSheetList }.requireView()).first()) // the sheet's title
        pick(trn.childFragmentManager, 0)
        trn.binding.inputTwo.performClick(); pick(trn.childFragmentManager, 0) // National ID
        trn.binding.inputThree.setText("1234567890")
        trn.binding.button.performClick()
        waitFor("PIN page") { details.binding.pager.currentItem == 2 && details.childFragmentManager.fragments.any { it is SetPasswordFragment && it.view != null } }
        val pin = details.childFragmentManager.fragments.filterIsInstance<SetPasswordFragment>().first()
        (pin.otpEt + pin.reOtpEt).forEachIndexed { i, e -> e!!.setText("2468"[i % 4].toString()) }
        pin.binding.saveButton.performClick()
        waitFor("PIN set") { app.server.store.account("155512345")!!.pin != null }
        // Exactly one push is expected, of type setMPIN. The flow reaches the complete screen only
        // after it is delivered.
        assertEquals(listOf("setMPIN"), app.deliverPushes("155512345").map { it["type"] }) // the sign-up's result
        waitFor("sign-up complete") { destination(activity) == R.id.signupCompleteFragment }

        // The stand-in now holds the new account, active with its PIN; OK opens the login screen.
        val account = app.server.store.account("155512345")!!
        assertEquals("05", account.status)
        assertEquals("2468", account.pin)
        assertEquals("Ann", account.firstName)
        assertEquals("1234567890", account.trn)
        // The ID type is the sheet's row 0, picked earlier.
        assertEquals(0, account.idType) // NATIONAL_ID, as forgot PIN's ID rules number it
        current(activity).requireView().findViewById<View>(R.id.btnOkay).performClick()
        // The started intent is read from the shadow, so this checks what was launched without the
        // activity having to open.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTurnWithTheCountrySheetOpenLeavesNoDeadSheet() {
        val controller = Robolectric.buildActivity(SignUpActivity::class.java, Intent(app.context, SignUpActivity::class.java)).setup()
        // Waits for the country list to load, so the click below can open the country sheet.
        waitFor("phone screen") { destination(controller.get()) == R.id.getPhoneNumberFragment && (current(controller.get()) as GetPhoneNumberFragment).dataItem.isNotEmpty() }
        (current(controller.get()) as GetPhoneNumberFragment).binding.layoutThird.performClick()
        app.idle()
        // recreate() destroys and rebuilds the activity as a rotation would. The fragment found
        // afterwards belongs to the new activity.
        val activity = controller.recreate().get() // the phone is turned
        app.idle()
        // No country sheet may come back after the rebuild, open or empty.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetCountryList })
        val phone = current(activity) as GetPhoneNumberFragment
        waitFor("countries") { phone.dataItem.isNotEmpty() }
        phone.binding.layoutThird.performClick()
        waitFor("country sheet") { activity.supportFragmentManager.fragments.any { it is BottomSheetCountryList && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetCountryList>().single()
        // The last country is used, so the check cannot pass on the preselected first entry by
        // chance.
        val last = phone.dataItem.size - 1
        ((sheet.requireView() as ViewGroup).getChildAt(1) as ListView).performItemClick(null, last, 0)
        app.idle()
        // The label must show the chosen country's prefix, and the sheet must close after the
        // pick.
        assertEquals(phone.dataItem[last].phonePrefix, phone.binding.textPhoneLabel.text.toString())
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetCountryList })
    }

    private fun signUpWith(page: Fragment): SignUpActivity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, Intent(app.context, SignUpActivity::class.java)).setup().get()
        // commitNow attaches the page synchronously, so its binding can be used as soon as this
        // returns. The page sits in the content view alongside the nav host's own screens.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        app.idle()
        return activity
    }

    @Test
    fun pinEditedAfterConfirmingIsComparedAgain() {
        val pin = SetPasswordFragment().also { signUpWith(it) }
        (pin.otpEt + pin.reOtpEt).forEachIndexed { i, e -> e!!.setText("2468"[i % 4].toString()) }
        // Only the first entry changes, after both were filled, so the comparison has to run at
        // save time to catch the mismatch.
        pin.otpEt[1]!!.setText("5") // the first entry now reads 2568, the confirmation 2468
        pin.binding.saveButton.performClick()
        assertEquals(app.context.getString(R.string.pin_is_not_same), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun februaryOfLeapYearOffersDay29() {
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // as the language screen saves it
        val info = GetPersonalInfoFragment()
        val activity = signUpWith(info)
        // Row 0 of the first sheet, then row 1 of the second, which the next assert shows is
        // February.
        info.binding.firstNameInput.performClick(); pick(info.childFragmentManager, 0)
        info.binding.phoneInput.performClick(); pick(info.childFragmentManager, 1)
        assertEquals("February", info.binding.phoneInput.text.toString())
        // The year list starts at the current year minus 18 and counts down, so this row index
        // lands on 2000, a leap year.
        info.binding.addressInput.performClick(); pick(activity.supportFragmentManager, Calendar.getInstance().get(Calendar.YEAR) - 18 - 2000)
        assertEquals("2000", info.binding.addressInput.text.toString())
        // Row 28 is the 29th day, 0-based. It exists only because February 2000 has 29 days.
        info.binding.firstNameInput.performClick(); pick(info.childFragmentManager, 28)
        assertEquals("29", info.binding.firstNameInput.text.toString())
    }

    /** In French, Février is February: a date of birth forms from it, and the 29th goes for a year that is not leap. */
    @Test
    fun februaryInFrenchFormsTheDateOfBirth() {
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("fr") }
        val info = GetPersonalInfoFragment()
        val activity = signUpWith(info)
        val years = Calendar.getInstance().get(Calendar.YEAR) - 18 // the year list starts there and goes down
        info.binding.firstNameInput.performClick(); pick(info.childFragmentManager, 0)
        info.binding.phoneInput.performClick(); pick(info.childFragmentManager, 1)
        assertEquals("Février", info.binding.phoneInput.text.toString())
        info.binding.addressInput.performClick(); pick(activity.supportFragmentManager, years - 2000)
        // Day 1, month 2 and the year 2000 combine into the stored ISO date, even though the month
        // was chosen by its French name.
        assertEquals("2000-02-01", GetPersonalInfoFragment.dateOfBirth)
        info.binding.firstNameInput.performClick(); pick(info.childFragmentManager, 28)
        // Row years − 2001 lands on 2001, not a leap year, so the 29th already chosen must be
        // cleared, leaving the field empty.
        info.binding.addressInput.performClick(); pick(activity.supportFragmentManager, years - 2001)
        assertEquals("", info.binding.firstNameInput.text.toString())
    }
}
