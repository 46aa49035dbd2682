/*
 * Tests the profile and settings screens through the dashboard activity under Robolectric, with
 * each test in its own subclass of the abstract ProfileJob, for the reason its class comment
 * gives. ProfileJob.open logs in, builds MainMonCashActivity with the fromLogin extra, and waits
 * for an optional readiness condition. It then navigates the main graph to the requested
 * destination and returns the nav host's primary fragment. Both the controller and the activity
 * are kept, so a test can recreate the activity and read the new one through host() and current().
 * Tests drive the screens' bindings and then check the server's store or the local prefs. The
 * "Recreated" subclasses turn the phone with a sheet open and check that no sheet survives and
 * that a new one opens.
 */
package com.evlafen.htwallet.presentation.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.canhub.cropper.CropImageActivity
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfilePictureFragment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinFragment
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.TrendingSearchItemsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment
import app.databinding.FragmentHomeBinding
import com.evlafen.htwallet.presentation.ui.editprofile.EmailVerificationFragment
import com.evlafen.htwallet.presentation.ui.editprofile.detail.EditProfileFieldsFragment
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsFragment
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsHomeFragment
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesDetailsFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.InAppSetLanguageFragment
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import app.databinding.EditProfileBinding
import app.databinding.EditProfileFieldsBinding
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import kotlinx.coroutines.runBlocking
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/** Profile and settings jobs, each opened from the dashboard's main graph as its menu entry does; one test a class (surefire runs a JVM a class: the app keeps one DataStore a process). */
@RunWith(RobolectricTestRunner::class)
abstract class ProfileJob {
    /**
     * Each subclass test gets its own session and server store.
     */
    @get:Rule val app = AppSession()
    /**
     * open() sets these. Tests that recreate the activity reassign main, so host() and current()
     * read the new one.
     */
    protected lateinit var main: MainMonCashActivity
    protected lateinit var controller: ActivityController<MainMonCashActivity>

    /** Logs in, opens the dashboard as LoginFragment does and, once [ready] holds, goes to [destination] of its main graph. */
    protected fun open(destination: Int, ready: () -> Boolean = { true }): Fragment {
        // Logging in must come before the activity is built, so the dashboard starts signed in.
        app.logIn()
        val intent = Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)
        controller = Robolectric.buildActivity(MainMonCashActivity::class.java, intent).setup()
        main = controller.get()
        app.idle()
        // ready defaults to true. InAppLanguageTest passes a check on home's trending list so that
        // home has loaded before the test navigates away.
        assertTrue(app.idleUntil(ready))
        host().navController.navigate(destination)
        app.idle()
        // current() is read only after idle, once navigation has committed.
        return current()
    }

    /** Opens Edit profile, taps the [card] of a field and returns the field screen's binding. */
    protected fun editField(card: (EditProfileBinding) -> View): EditProfileFieldsBinding {
        val profile = open(R.id.editProfileFragment) as EditProfileFragment
        app.idle(2000)
        // card picks which field card to tap from the profile's binding.
        card(DataBindingUtil.getBinding<EditProfileBinding>(profile.requireView())!!).performClick()
        assertTrue(app.idleUntil { current() is EditProfileFieldsFragment })
        return DataBindingUtil.getBinding<EditProfileFieldsBinding>(current().requireView())!!
    }

    protected fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The !! fails the test when no fragment is primary, such as mid-navigation.
     */
    protected fun current() = host().childFragmentManager.primaryNavigationFragment!!
    /**
     * zip pairs boxes and digits one to one and drops any excess on either side.
     */
    protected fun type(boxes: List<EditText>, digits: String) =
        boxes.zip(digits.toList()).forEach { (box, c) -> box.setText(c.toString()) }
}

class EditProfileAddressTest : ProfileJob() {
    @Test
    fun addressByParishAndTownIsSavedToTheProfile() {
        // In this binding the avatarCard field is the one that opens the address fields.
        val fields = editField { it.avatarCard }
        fields.etParish.setText("Kingston")
        fields.etTown.setText("Half Way Tree")
        fields.etAddress.setText("")
        // An empty street keeps Save disabled even with the parish and town filled in.
        assertFalse("Save with the street missing", fields.saveButton.isEnabled)
        fields.etAddress.setText("12 Hope Road")
        app.idle()
        fields.saveButton.performClick()
        assertTrue(app.idleUntil { current() is EditProfileFragment })
        // Save returns to the profile, which shows the new street before the server account is
        // checked.
        assertEquals("12 Hope Road", current().requireView().findViewById<TextView>(R.id.tv_address).text.toString())
        // The server account is checked only after extraButton is tapped.
        DataBindingUtil.getBinding<EditProfileBinding>(current().requireView())!!.extraButton.performClick()
        val me = app.server.store.account("8761000001")
        assertTrue(app.idleUntil { me.fullAddress == "12 Hope Road" })
        assertEquals("Kingston", me.parish)
        assertEquals("Half Way Tree", me.town)
        // the profile the server returns is kept, so the screen shows it when it opens again
        assertTrue(app.idleUntil { runBlocking { OnBoardingPrefsManager(app.context).getUserObject().fullAddress } == "12 Hope Road" })
    }
}

class EditProfilePhotoTest : ProfileJob() {
    @Test
    fun aPhotoTakenWithTheCameraGoesToTheCropScreen() {
        // Needed because the sheet's "Take a photo" row is found by its text below.
        app.storeLanguageFile() // the sheet's rows
        val profile = open(R.id.editProfileFragment) as EditProfileFragment
        // CAMERA is granted before the sheet's row is tapped.
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        DataBindingUtil.getBinding<EditProfileBinding>(profile.requireView())!!.secondaryButton.performClick()
        app.idle()
        val sheet = profile.parentFragmentManager.fragments.filterIsInstance<EditProfilePictureFragment>().single()
        ArrayList<View>().also { sheet.requireView().findViewsWithText(it, "Take a photo", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        app.idle()
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera is told to write to a content Uri from the app's own provider authority.
        assertEquals("com.evlafen.htwallet.provider", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // The camera returns no data intent here, because the photo lands at the EXTRA_OUTPUT Uri.
        // The next started activity must be the crop screen.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null) // the camera app took the photo
        app.idle()
        assertEquals(CropImageActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }
}

class EditProfilePhotoSheetRecreatedTest : ProfileJob() {
    @Test
    fun aTurnWithThePictureSheetOpenLeavesNoDeadSheet() {
        app.storeLanguageFile()
        val profile = open(R.id.editProfileFragment) as EditProfileFragment
        DataBindingUtil.getBinding<EditProfileBinding>(profile.requireView())!!.secondaryButton.performClick()
        app.idle()
        // Recreating the activity mimics a configuration change, and main is reassigned to the new
        // instance.
        main = controller.recreate().get() // the phone is turned
        app.idle()
        assertTrue(current() is EditProfileFragment)
        // The sheet is looked for in the nav host's child manager, which is where it was opened
        // from the profile.
        assertTrue(host().childFragmentManager.fragments.none { it is EditProfilePictureFragment })
        DataBindingUtil.getBinding<EditProfileBinding>(current().requireView())!!.secondaryButton.performClick()
        app.idle()
        val sheet = host().childFragmentManager.fragments.filterIsInstance<EditProfilePictureFragment>().single()
        // The new sheet must show one "Take a photo" row.
        assertEquals(1, ArrayList<View>().also { sheet.requireView().findViewsWithText(it, "Take a photo", View.FIND_VIEWS_WITH_TEXT) }.size)
    }
}

class EditProfileEmailTest : ProfileJob() {
    @Test
    fun aNewEmailIsSentACodeAndTheCodeScreenOpens() {
        // In this binding, infoCard opens the e-mail field, and lastNameInput is the box that
        // takes the address.
        val fields = editField { it.infoCard } // the e-mail card
        fields.lastNameInput.setText("alice.new@mail.example")
        fields.saveButton.performClick()
        assertTrue(app.idleUntil { current() is EmailVerificationFragment })
        // The server records the new address as pendingEmail.
        assertEquals("alice.new@mail.example", app.server.store.account("8761000001").pendingEmail)
    }
}

class ChangePinTest : ProfileJob() {
    @Test
    fun changePinVerifiesTheOldOneAndTheNewOneSignsIn() {
        app.storeLanguageFile() // the sheet's "Back to home"
        val pin = open(R.id.changePinGraph) as ChangePinFragment
        // the new PIN's boxes, their headings and the biometric switch show only once the old PIN is verified, and the old PIN's boxes then go
        val newPart = with(pin.binding) { listOf(titleText, newPinInputOne, newPinInputFour, footerText, confirmPinInputOne, confirmPinInputFour, pinSwitch) }
        // The expected list is empty, so any of these views shown before verification fails the
        // assertion.
        assertEquals("the new PIN's part shown before the old PIN is verified", listOf<View>(), newPart.filter { it.isShown })
        assertTrue(pin.binding.pinInputOne.isShown)
        // pinEt holds the old PIN's boxes.
        type(pin.pinEt.toList(), "1234")
        pin.binding.confirmButton.performClick()
        assertTrue(app.idleUntil { pin.binding.newPinLayout.visibility == View.VISIBLE })
        assertEquals("the new PIN's part not all shown once the old PIN is verified", newPart, newPart.filter { it.isShown })
        assertFalse(pin.binding.pinInputOne.isShown)
        with(pin.binding) {
            type(listOf(newPinInputOne, newPinInputTwo, newPinInputThree, newPinInputFour), "5678")
            type(listOf(confirmPinInputOne, confirmPinInputTwo, confirmPinInputThree, confirmPinInputFour), "5678")
        }
        pin.binding.saveButton.performClick()
        // This wait's result is not asserted. The two assertions below report separately whether
        // the PIN or the dialog failed.
        app.idleUntil { app.server.store.account("8761000001").pin == "5678" && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("the stand-in's PIN", "5678", app.server.store.account("8761000001").pin)
        assertTrue("no dialog showing after the change", ShadowDialog.getLatestDialog()?.isShowing == true)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(app.texts(sheet).contains("Your PIN has been changed"))
        // The sheet must have exactly one "Back to home" view, which returns to HomeFragment.
        ArrayList<View>().also { sheet.findViewsWithText(it, "Back to home", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(app.idleUntil { current() is HomeFragment })
        // A fresh sign-in as "device-1" with the new PIN proves that the server accepts 5678.
        val signIn = SignInRequest("8761000001", "5678", "phoneNumber", "device-1", "Android", "8761000001", "1.3.246")
        assertEquals("8761000001", runBlocking { app.api().signInUser(signIn) }.results.data.phoneNumber)
    }
}

class ChangePinWrongOldPinTest : ProfileJob() {
    @Test
    fun aWrongOldPinIsRefusedAndTheBoxesCleared() {
        val pin = open(R.id.changePinGraph) as ChangePinFragment
        type(pin.pinEt.toList(), "9999")
        pin.binding.confirmButton.performClick()
        // Clearing the first box is the sign that the refusal has been handled.
        assertTrue(app.idleUntil { pin.binding.pinInputOne.text.isEmpty() })
        assertEquals(false, pin.changePinViewModel.isPinVerified.value)
        // A refused old PIN leaves the server's PIN at 1234.
        assertEquals("1234", app.server.store.account("8761000001").pin)
    }
}

class RemittanceOptInTest : ProfileJob() {
    @Test
    fun remittanceOptInIsSavedOnTheServer() {
        // Both the server account's level and the stored status ENABLED are set before the
        // settings open, so the opt-in switch can become visible.
        app.server.store.account("8761000001").level = "MAX"
        // the account menu stores the upgrade status when it opens (SetObserver4SaveStatus)
        runBlocking { com.evlafen.htwallet.data.local.OnBoardingPrefsManager(app.context).saveMaxAccountStatus("ENABLED") }
        val settings = open(R.id.LimitAndSettingsFragment) as LimitAndSettingsFragment
        val switch = settings.binding.notificationSwitch
        assertTrue(app.idleUntil { switch.visibility == View.VISIBLE })
        switch.performClick()
        app.idle()
        // The confirmation dialog is taken as the last shown dialog that has a btn_yes button.
        val sheet = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_yes) != null }
        sheet.findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(app.idleUntil { app.server.store.account("8761000001").internationalRemittance })
        // The switch must turn checked only after the server records the opt-in.
        assertTrue("the switch shows the opt-in", app.idleUntil { switch.isChecked })
    }
}

class LimitAndSettingsSheetRecreatedTest : ProfileJob() {
    /**
     * Collects upgrade sheets from both the activity's manager and the current fragment's child
     * manager, since a sheet could be attached to either.
     */
    private fun sheets() = (main.supportFragmentManager.fragments + current().childFragmentManager.fragments).filterIsInstance<LimitAndSettingsBottomSheet>()

    @Test
    fun aTurnWithTheUpgradeSheetOpenLeavesNoDeadSheet() {
        (open(R.id.LimitAndSettingsFragment) as LimitAndSettingsFragment).binding.saveButton.performClick()
        app.idle()
        // Tapping Save opens exactly one upgrade sheet.
        assertEquals(1, sheets().size)
        main = controller.recreate().get() // the phone is turned
        app.idle()
        // No sheet may survive the recreation. Tapping Save again must open one that is showing.
        assertTrue(sheets().isEmpty())
        (current() as LimitAndSettingsFragment).binding.saveButton.performClick()
        app.idle()
        assertTrue(sheets().single().dialog!!.isShowing)
    }
}

class FeesAndLimitsTest : ProfileJob() {
    @Test
    fun feesScreenShowsTheServersFees() {
        val fees = open(R.id.feesAndLimitsGraph)
        // The fees screen must show a "Cash out fees" section from the server's data.
        assertTrue(app.idleUntil { app.texts(fees.requireView()).any { it.contains("Cash out fees") } })
    }
}

class FeesAndLimitsOpenedAgainTest : ProfileJob() {
    /**
     * Counts the rows of the embedded FeesDetailsFragment's list, or gives null while that
     * fragment or list is absent.
     */
    private fun rows(home: Fragment) = home.childFragmentManager.fragments.filterIsInstance<FeesDetailsFragment>()
        .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.feeLimitTypeRV)?.adapter?.itemCount

    @Test
    fun feesOpenedAgainShowEachSectionOnce() {
        val first = open(R.id.feesAndLimitsGraph) as FeesAndLimitsHomeFragment
        // The first visit shows three sections. Going back and opening again must not append a
        // second copy, which would give six.
        assertTrue(app.idleUntil { rows(first) == 3 })
        first.requireView().findViewById<View>(R.id.back_btn).performClick()
        assertTrue(app.idleUntil { current() is HomeFragment })
        host().navController.navigate(R.id.feesAndLimitsGraph)
        app.idle()
        val again = current() as FeesAndLimitsHomeFragment
        // The test waits for the view model's data and the list to exist, then idles once more so
        // any late update lands before counting.
        assertTrue(app.idleUntil { again.feesAndLimitsViewModel.feesAndLimits.value != null && rows(again) != null })
        app.idle()
        assertEquals("cash-out, P2P and OTC fees", 3, rows(again))
    }
}

class InAppLanguageTest : ProfileJob() {
    /** Home's trending searches (its third list) once they are shown. */
    private fun trending() = (current() as? HomeFragment)?.view?.let { DataBindingUtil.getBinding<FragmentHomeBinding>(it)!!.thirdRecyclerView.adapter as? TrendingSearchItemsAdapter }

    @Test
    fun languageSwitchedInTheAppIsSentToTheServerAndHomeShowsIt() {
        // Home's trending list must hold three items before the test navigates to the language
        // screen.
        val lang = open(R.id.setLanguageGraph) { trending()?.itemCount == 3 } as InAppSetLanguageFragment
        assertTrue(app.idleUntil { lang.languageListName != null })
        lang.binding.searchInput.performClick()
        app.idle()
        val sheet = lang.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().single()
        // The sheet's ListView is its second child.
        val rows = (sheet.requireView() as android.view.ViewGroup).getChildAt(1) as ListView
        // The position passed is the index of "Français" in the fragment's own name list, and no
        // row view is passed.
        rows.performItemClick(null, lang.languageListName!!.indexOf("Français"), 0)
        app.idle()
        // checkIcon confirms the choice, which the server then records as "fr".
        lang.binding.checkIcon.performClick()
        assertTrue(app.idleUntil { app.server.store.account("8761000001").language == "fr" })
        assertTrue(app.idleUntil { trending()?.itemCount == 3 }) // back on home, its lists in the new language
        // The activity's language-changed flag is reset after home reloads.
        assertEquals(false, main.isLanguageChanged.value)
        // its labels follow the choice: fr.json's texts, the features' and the cards' French names
        assertTrue(app.idleUntil { app.texts(current().requireView()).containsAll(listOf("Payer des factures", "Raccourcis")) })
        // the trending heading, in the search panel that opens on a tap
        assertEquals("Recherches populaires", DataBindingUtil.getBinding<FragmentHomeBinding>(current().requireView())!!.checkedTextView.text.toString())
        // The toolbar and the first bottom-nav item must also switch to French.
        assertEquals("Accueil", main.getBinding().toolBarBinding.toolbarTitle.text.toString())
        assertTrue(app.idleUntil { main.getBinding().bottomNavigation.menu.findItem(R.id.first_bottom_nav).title == "Payer des factures" })
    }
}

class InAppLanguageSheetRecreatedTest : ProfileJob() {
    @Test
    fun aTurnWithTheLanguageSheetOpenLeavesNoDeadSheet() {
        val lang = open(R.id.setLanguageGraph) as InAppSetLanguageFragment
        assertTrue(app.idleUntil { lang.languageListName != null })
        lang.binding.searchInput.performClick()
        app.idle()
        main = controller.recreate().get() // the phone is turned
        app.idle()
        val again = current() as InAppSetLanguageFragment
        // No language sheet may survive the recreation.
        assertTrue(again.childFragmentManager.fragments.none { it is BottomSheetList })
        // The new fragment must load its own name list before the sheet can be used.
        assertTrue(app.idleUntil { again.languageListName != null })
        again.binding.searchInput.performClick()
        app.idle()
        val sheet = again.childFragmentManager.fragments.filterIsInstance<BottomSheetList>().single()
        ((sheet.requireView() as android.view.ViewGroup).getChildAt(1) as ListView).performItemClick(null, again.languageListName!!.indexOf("Français"), 0)
        app.idle()
        // The choice made in the new sheet shows in the search box.
        assertEquals("Français", again.binding.searchInput.text.toString())
    }
}
