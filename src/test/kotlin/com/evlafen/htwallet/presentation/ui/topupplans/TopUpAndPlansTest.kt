/*
 * Drives TopUpAndPlansActivity under Robolectric through the saved-number list, the new-number
 * form, the PIN sheet and the receipt, checking each result both on screen and in the account held
 * by app.server.store. Every UI test starts with open(), which logs in, stores the language file,
 * builds the activity with the MobileTopUp extra and caches the NavHostFragment in host; screen()
 * reads host to find the current destination. submitTopUp builds on open() to fill in and submit
 * the form, and its optional hook runs just before submit. The rotation test replaces host after
 * recreate, and the last test checks CvvFormActivity's result contract on its own.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.evlafen.android.activity.topup.CvvFormActivity
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup.MobileTopUpAndPlansFragment
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.NewMobileTopUpAndPlansFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import android.widget.ListView
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** Mobile top-up: TopUpAndPlansActivity opened as the dashboard's top-up tile opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopUpAndPlansTest {
    @get:Rule val app = AppSession()
    /**
     * Set by open() and replaced after a recreate; because it is lateinit, calling screen() before
     * open() throws UninitializedPropertyAccessException.
     */
    private lateinit var host: NavHostFragment
    /**
     * Kept so a test can recreate the same activity later.
     */
    private lateinit var controller: ActivityController<TopUpAndPlansActivity>
    /**
     * A getter, so each read looks the account up again and balance checks see the store as it
     * stands after the payment.
     */
    private val me get() = app.server.store.account("8761000001")

    /** Logs in and starts the activity with HomeFragment's extra (openTopUpPlans = MobileTopUp): the saved numbers. */
    private fun open(): TopUpAndPlansActivity {
        // Log-in and the language file come before buildActivity, so they are in place when
        // setup() runs create, start and resume.
        app.logIn()
        app.storeLanguageFile()
        val intent = Intent(app.context, TopUpAndPlansActivity::class.java)
            .putExtra("openTopUpPlans", TopUpPlansEnum.MobileTopUp.name)
        controller = Robolectric.buildActivity(TopUpAndPlansActivity::class.java, intent).setup()
        val activity = controller.get()
        // The cast throws ClassCastException if nav_host_fragment holds anything other than a
        // NavHostFragment.
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        app.idle()
        return activity
    }

    /**
     * The current Navigation destination; it is null until a destination has been set.
     */
    private fun screen(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** Opens the form for a new number and sends [amount] to 8761000002 once the tax rate is in. */
    private fun submitTopUp(amount: String, schedule: (NewMobileTopUpAndPlansFragment) -> Unit = {}): NewMobileTopUpAndPlansFragment {
        open()
        val saved = (screen() as MobileTopUpAndPlansFragment).binding
        // Confirms the list screen's title and button before tapping the button to reach the form.
        assertEquals(listOf("Top-up", "Add a number"), listOf(saved.toolbarInclude.headingTitle.text.toString(), saved.actionButton.text.toString()))
        saved.actionButton.performClick()
        app.idle()
        val form = screen() as NewMobileTopUpAndPlansFragment
        // The condition needs two operator tabs, the TOPUPS bill type and a positive tax; without
        // the tax the amount breakdown checked later could not be built.
        assertTrue("no operators", app.idleUntil { form.binding.secondaryTabs.tabCount == 2 && form.selectedBillType == "TOPUPS" && form.tax > 0f })
        form.binding.secondInputField.setText("8761000002")
        form.binding.inputField.setText(amount)
        app.idle()
        // The hook runs after the number and amount are filled in but before submit, so any
        // schedule it sets goes out with the request.
        schedule(form)
        form.binding.submitButton.performClick()
        // Waits until topUpId moves off its initial value, which shows the add call has returned.
        assertTrue("not added", app.idleUntil { form.topUpId != "12312312312" })
        app.deliverPushes() // the operator's pre-validation
        return form
    }

    @Test
    fun topUpANewNumberTakesTheAmountAndTaxFromTheWallet() {
        val form = submitTopUp("350") { form -> // weekly, on Fridays
            assertEquals(android.view.View.GONE, form.binding.optionsLayout.visibility)
            form.binding.switchToggle.isChecked = true
            assertEquals(listOf(android.view.View.VISIBLE, "Weekly"), listOf(form.binding.optionsLayout.visibility, form.binding.dateText.text.toString()))
            form.binding.dateText.performClick()
            app.idle()
            val sheet = form.requireActivity().supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog") as BottomSheetList
            assertTrue(app.texts(sheet.requireView()).toString(), "Choose day of the week" in app.texts(sheet.requireView()))
            val days = sheet.requireView() as android.view.ViewGroup
            (0 until days.childCount).map { days.getChildAt(it) }.filterIsInstance<ListView>().single().performItemClick(null, 5, 0) // Friday
            app.idle()
        }
        // TemporalAdjusters.next never returns the same day, so on a Friday the expected date is
        // seven days ahead; the default locale is used so the text matches the form's own
        // formatting.
        val friday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY)).format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.getDefault()))
        assertEquals("Phone number", form.binding.countText.text.toString()) // nothing written over it
        // the bar the dashboard stores shows here in the stored language (none chosen: English)
        Robolectric.buildActivity(MainMonCashActivity::class.java, Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup()
        // The bar is looked up in the top-up activity, not in the dashboard activity built just
        // above.
        val bar = form.requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertTrue(app.idleUntil { bar.findItem(R.id.first_bottom_nav).title == "Pay Bills" })
        assertTrue(form.binding.subtitleText.text.toString(), form.binding.subtitleText.text.contains("5,000.00")) // the current balance
        val breakdown = form.binding.titleText.text.toString() // amount + tax = total
        // Worked numbers: amount 350.00 plus tax 70.00 gives a total of 420.00, and all three must
        // appear in the one title text.
        assertTrue(breakdown, "350.00" in breakdown && "70.00" in breakdown && "420.00" in breakdown)
        assertEquals("Next payment on $friday: HTG 350", form.binding.statusText.text.toString()) // the schedule's date and amount
        // single() also proves the new number was saved exactly once.
        assertEquals("8761000002", me.topUpNumbers.single().get("phoneNumber").asString)

        // Re-queried on every call because the sheet appears only after the pre-validation push;
        // it returns null while there is no sheet or more than one.
        val sheet = { form.childFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().singleOrNull() }
        assertTrue("no PIN sheet", app.idleUntil { sheet() != null })
        // zip pairs the four PIN fields, in order, with the digits 1, 2, 3 and 4.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            sheet()!!.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        sheet()!!.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
        assertTrue("balance ${me.balance}", app.idleUntil { me.balance < 5000.0 })
        // 5000 − 350 − 70 = 4580, within a tolerance of 0.001.
        assertEquals(5000.0 - 350.0 - 70.0, me.balance, 0.001) // tax: 16.5 % of the total, rounded up, as the form shows it
        app.deliverPushes() // the operator's confirmation
        assertTrue("no receipt", app.idleUntil { screen() is PaymentSuccessVerificationFragment })
        val receipt = app.texts(screen()!!.requireView())
        // The receipt must show the ReceiptNumber of the account's newest ledger entry and the
        // total, 420.00.
        assertTrue(receipt.toString(), me.ledger.last().get("ReceiptNumber").asString in receipt && "HTG 420.00" in receipt)
    }

    @Test
    fun buyADataPlanForANumber() {
        open()
        (screen() as MobileTopUpAndPlansFragment).binding.actionButton.performClick()
        app.idle()
        val form = screen() as NewMobileTopUpAndPlansFragment
        // Waits for two operator tabs and two product-type tabs before switching to index 1.
        assertTrue("no operators", app.idleUntil { form.binding.secondaryTabs.tabCount == 2 && form.binding.tertiaryTabs.tabCount == 2 })
        form.binding.tertiaryTabs.getTabAt(1)!!.select() // Plan
        form.binding.secondInputField.setText("8761000002")
        app.idle()
        form.binding.nameText.performClick()
        app.idle()
        // The plan list lives in the latest dialog that was shown, not in the form's own view
        // tree.
        val plans = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.planRV)!!
        app.texts(plans)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 1GB Weekly, 500
        // Choosing a plan fills in both the plan name and the first-payment line.
        assertEquals(listOf("1GB Weekly", "First payment now: HTG 500"), listOf(form.binding.nameText.text.toString(), form.binding.valueText.text.toString()))
        form.binding.submitButton.performClick()
        app.idle()

        val sheet = form.childFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            sheet.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        sheet.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
        // the stand-in moves the balance, then records the push
        assertTrue("balance ${me.balance}", app.idleUntil { me.balance < 5000.0 && synchronized(app.server.store) { me.pushes.isNotEmpty() } })
        // Worked number: 5000 − 500 = 4500, with no tax added for a plan.
        assertEquals(4500.0, me.balance, 0.001)
        // Exactly one push is delivered, and its type is purchase-plan.
        assertEquals(listOf("purchase-plan"), app.deliverPushes().map { it["type"] }) // the plan's result
        assertTrue("no receipt", app.idleUntil { screen() is PaymentSuccessVerificationFragment })
        val receipt = app.texts(screen()!!.requireView())
        assertTrue(receipt.toString(), me.ledger.last().get("ReceiptNumber").asString in receipt && "8761000002" in receipt)
    }

    /** The operator's pre-validation refuses a top-up the balance can't cover: the failure sheet, and nothing moves. */
    @Test
    fun aTopUpBeyondTheBalanceIsRefusedBeforeThePin() {
        val form = submitTopUp("4500")
        // The sheet is found by its tag on the activity's fragment manager; == true turns a
        // missing sheet or view (null) into false.
        assertTrue("no failure sheet", app.idleUntil {
            form.requireActivity().supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog")?.view?.let { app.texts(it) }
                ?.contains("Your balance is not enough for this top-up") == true
        })
        // The refusal comes before the PIN step, so no PIN sheet exists and the balance stays at
        // 5000.
        assertTrue(form.childFragmentManager.fragments.none { it is BioMetricVerificationFragment })
        assertEquals(5000.0, me.balance, 0.001)
    }

    /** The PIN sheet is open when the phone turns: the re-created sheet closes, the form stays and nothing is paid. */
    @Test
    fun aTurnWithThePinSheetOpenLeavesNoDeadSheet() {
        val form = submitTopUp("350")
        assertTrue("no PIN sheet", app.idleUntil { form.childFragmentManager.fragments.any { it is BioMetricVerificationFragment } })
        // recreate() returns a new activity, so host is replaced; the old host belongs to the
        // destroyed activity.
        host = controller.recreate().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment // the phone is turned
        app.idle()
        assertTrue(screen() is NewMobileTopUpAndPlansFragment)
        assertTrue(screen()!!.childFragmentManager.fragments.none { it is BioMetricVerificationFragment })
        assertEquals(5000.0, me.balance, 0.001)
    }

    /** The reward discounts keep one choice: tapping a second discount replaces the first. */
    @Test
    fun aSecondRewardDiscountReplacesTheFirst() {
        open()
        (screen() as MobileTopUpAndPlansFragment).binding.actionButton.performClick()
        app.idle()
        val form = screen() as NewMobileTopUpAndPlansFragment
        form.binding.enableSwitch.isChecked = true // use my reward points
        app.idle()
        // Walks a fixed path: the item root's first child, then that child's fourth child cast to
        // CheckBox; any layout change breaks these casts. It is re-queried on each call because
        // the view holders can be rebound.
        val box = { i: Int -> ((form.binding.listRecycler.findViewHolderForAdapterPosition(i)!!.itemView as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(3) as android.widget.CheckBox }
        box(0).performClick()
        app.idle()
        box(1).performClick()
        app.idle()
        assertEquals(listOf(false, true), listOf(box(0).isChecked, box(1).isChecked))
    }

    /** The form's phone book, with the contacts allowed and none holding a number: its empty state. */
    @Test
    fun thePhoneBookOpensOnAnAddressBookWithNoNumbers() {
        // Granted on the shadow application before the activity opens, so the contacts permission
        // check passes without a prompt.
        shadowOf(app.context).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        open()
        (screen() as MobileTopUpAndPlansFragment).binding.actionButton.performClick()
        app.idle()
        val form = screen() as NewMobileTopUpAndPlansFragment
        form.binding.iconImage.performClick()
        app.idle()
        val book = form.childFragmentManager.fragments.filterIsInstance<PhoneNumberFragment>().single()
        // The empty-state label has to become visible once the address book is read and no numbers
        // are found.
        assertTrue("no empty state", app.idleUntil { book.requireView().findViewById<android.view.View>(R.id.tv_noContact).visibility == android.view.View.VISIBLE })
    }

    @Test
    fun deleteASavedNumber() {
        app.logIn()
        // The number is saved through the app's own Retrofit stack before open(), so the list has
        // an entry on its first load.
        runBlocking { // a number saved by an earlier top-up, through the app's own client
            val net = NetworkModule.instance
            net.provideTopUpAndPlansServices(net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl()))
                .addTopUp(TopUpAddRequest("Bob", "", "+5098761000002", "", "Digicel", "op1", "PREPAID", "TOPUPS", "100", "", "TOPUPS", 0f))
        }
        open()
        val list = screen() as MobileTopUpAndPlansFragment
        // Waits for the first row to be laid out before reaching into it for the delete icon.
        assertTrue("no saved number", app.idleUntil { app.texts(list.binding.itemList); list.binding.itemList.findViewHolderForAdapterPosition(0) != null })
        list.binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.deleteIcon)!!.performClick()
        // Deletion is checked on both sides: the account's saved numbers and the adapter's item
        // count.
        assertTrue("still saved", app.idleUntil { me.topUpNumbers.isEmpty() })
        assertTrue(app.idleUntil { list.binding.itemList.adapter!!.itemCount == 0 })
    }

    /** The other version's CVV form (com/evlafen/android), opened by its own start(): OK only for 3 or 4 digits. */
    @Test
    fun cvvFormTakesThreeOrFourDigits() {
        // A bare AppCompatActivity serves only as the caller of start().
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CvvFormActivity.start(caller, 7)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        // resolveActivity returns null unless the manifest declares the activity, so the
        // comparison fails for an undeclared activity.
        assertEquals(CvvFormActivity::class.java.name, app.context.packageManager.resolveActivity(started.intent, 0)?.activityInfo?.name) // declared
        val form = Robolectric.buildActivity(CvvFormActivity::class.java, started.intent).setup().get()
        val cvv = form.findViewById<EditText>(R.id.cvv)
        val ok = form.findViewById<android.view.View>(R.id.ok_button)
        // Two digits leave OK disabled and four enable it; three are then entered and accepted.
        cvv.setText("12")
        assertFalse(ok.isEnabled)
        cvv.setText("1234")
        assertTrue(ok.isEnabled)
        cvv.setText("123")
        ok.performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(form).resultCode)
        // The typed CVV is returned under the RESULT_CVV extra, and the activity finishes.
        assertEquals("123", shadowOf(form).resultIntent.getStringExtra("RESULT_CVV"))
        assertTrue(form.isFinishing)
    }
}
