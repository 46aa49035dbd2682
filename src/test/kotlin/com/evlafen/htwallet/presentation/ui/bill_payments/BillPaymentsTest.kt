/*
 * Robolectric tests that drive the bill-payment screens with taps and typed text against
 * BackendServer. They then check the server's account for the effect: balance, saved bills and
 * pushes. Each test logs in through AppSession, opens BillPaymentsActivity and follows the
 * navigation host's current fragment from screen to screen. The private helpers wait for lists to
 * fill, tap rows, type the PIN into the verification sheet and pay bills beforehand through the
 * app's own client. Amounts are compared with a 0.001 tolerance.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import app.di.NetworkModule
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.BillPaymentsListFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.adapter.BillPaymentsListAdapter
import com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.SelectBillTypeFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.yourbill.YourBillFragment
import com.evlafen.htwallet.presentation.ui.component.BillerPurchaseBottomSheetList
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Pay a bill: BillPaymentsActivity opened as the dashboard's "my bills" tile opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentsTest {
    @get:Rule val app = AppSession()
    private lateinit var host: NavHostFragment
    /**
     * Read anew on each use, so it shows the account's state at that moment; if the account is
     * missing, any use of it throws.
     */
    private val me get() = app.server.store.account("8761000001")

    /** Logs in and starts the activity with HomeFragment's extras (openBillPayments = BillList). */
    private fun open(logIn: Boolean = true): BillPaymentsActivity {
        // Tests that have already logged in, to pay bills first, pass false.
        if (logIn) app.logIn()
        val intent = Intent(app.context, BillPaymentsActivity::class.java)
            .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
        val activity = Robolectric.buildActivity(BillPaymentsActivity::class.java, intent).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        app.idle()
        return activity
    }

    /**
     * The navigation host's primary fragment is its current destination, so this follows each
     * navigation.
     */
    private fun screen(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** Taps row [pos] of [list] once the stand-in's answer has filled it. */
    private fun tapRow(list: () -> RecyclerView, pos: Int = 0) {
        // texts lays the list out, which binds its rows. The list is passed as a function so that
        // a screen rebuilt meanwhile is read afresh each round.
        assertTrue("list stayed empty", app.idleUntil { app.texts(list()); list().findViewHolderForAdapterPosition(pos) != null })
        list().findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        app.idle()
    }

    private fun enterPin(activity: BillPaymentsActivity, pin: String) {
        // The sheet may sit among the activity's fragments or one level below the host's
        // fragments; single fails if none or more than one is found.
        val sheet = (activity.supportFragmentManager.fragments + host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<BioMetricVerificationFragment>().single()
        // Digit by digit: "1234" puts "1" in the first field and "4" in the fourth, and a shorter
        // PIN leaves the remaining fields empty.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip(pin.toList()).forEach { (id, c) ->
            sheet.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        sheet.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
    }

    /** Rows 0 and 1 of [list], laid out on a phone-sized screen, stand one under the other. */
    private fun assertStacked(list: () -> RecyclerView) {
        assertTrue("second row not laid out", app.idleUntil { app.texts(list()); list().findViewHolderForAdapterPosition(1) != null })
        val (first, second) = (0..1).map { list().findViewHolderForAdapterPosition(it)!!.itemView }
        // Touching edges, where second.top equals first.bottom, still pass.
        assertTrue("rows overlap: ${first.bottom} > ${second.top}", second.top >= first.bottom)
    }

    /** Bills paid earlier through the app's own client, so they are saved among the account's bills. */
    private fun payEarlier(userId: String, vararg references: String) = runBlocking {
        val net = NetworkModule.instance
        // A client of its own, outside any screen; every reference is paid with the same amount,
        // 500 HTG.
        val service = net.provideBillPaymentsServices(net.provideRetrofit(net.provideOkHttpClient(app.context, OnBoardingPrefsManager(app.context)), net.provideApiBaseUrl()))
        for (reference in references) {
            service.payBillPayments(BillPaymentsPayRequest(userId, "8761000001", "bco1", "8761000001", reference, "500", "HTG", "2024-01-01", "JPS", "0", "0", "1234"))
        }
    }

    private fun yourBill(type: Int = 0): YourBillFragment {
        (screen() as BillPaymentsListFragment).binding.addButton.performClick()
        app.idle()
        assertStacked { (screen() as SelectBillTypeFragment).binding.listRecycler }
        tapRow({ (screen() as SelectBillTypeFragment).binding.listRecycler }, type) // Electricity, or 2: Cable And Internet
        tapRow({ (screen() as SelectCompanyFragment).binding.listRecycler })       // Power Company, or Cable Co
        return screen() as YourBillFragment
    }

    @Test
    fun payANewBillTakesTheAmountFromTheWalletAndSavesTheBill() {
        val activity = open()
        val bill = yourBill()
        // The reference goes in amountInput and the amount in noteInput. The saved bill's
        // reference is "1234567890", and the balance falls by 1000.
        bill.binding.amountInput.setText("1234567890")
        bill.binding.noteInput.setText("1000")
        app.idleUntil { bill.binding.submitButton.isEnabled }
        bill.binding.submitButton.performClick()
        app.idle()
        enterPin(activity, "1234")

        assertTrue("no receipt", app.idleUntil { screen() is PaymentSuccessVerificationFragment })
        // That leaves 5000 − 1000 − 50 − 7.5 = 3942.5.
        assertEquals(5000.0 - 1000.0 - 50.0 - 7.5, me.balance, 0.001) // fees.json: a bill's fee 50, tax 15 % of it
        assertEquals("1234567890", me.savedBills.single().get("reference").asString)
    }

    @Test
    fun deleteASavedBill() {
        // logIn returns the sign-in data, and its userID is the one the earlier payment is made
        // for.
        payEarlier(app.logIn().userID, "1234567890")
        app.storeLanguageFile() // the sheet's texts
        open(logIn = false)
        val list = { (screen() as BillPaymentsListFragment).binding.itemsRv }
        assertTrue("no saved bill", app.idleUntil { app.texts(list()); list().findViewHolderForAdapterPosition(0) != null })
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.deleteIcon)!!.performClick()
        app.idle()
        val sheet = ShadowDialog.getLatestDialog()
        app.texts(sheet.window!!.decorView)
        // Collects Buttons depth-first through the sheet's view tree; first throws if none of them
        // reads "Yes".
        fun buttons(v: android.view.View): List<Button> = if (v is Button) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()
        buttons(sheet.window!!.decorView).first { it.text == "Yes" }.performClick()

        // Checked on both sides: the server's saved bills and the list's adapter.
        assertTrue("still saved", app.idleUntil { me.savedBills.isEmpty() })
        assertTrue("still listed", app.idleUntil { list().adapter!!.itemCount == 0 })
    }

    @Test
    fun savedBillsListOneUnderAnotherAndALongPressOffersThemForPaymentAtOnce() {
        payEarlier(app.logIn().userID, "1234567890", "2345678901")
        // Taken after the earlier payments, so only the batch payment below is counted.
        val before = me.balance
        val activity = open(logIn = false)
        val fragment = screen() as BillPaymentsListFragment
        val list = { fragment.binding.itemsRv }
        assertStacked(list)
        fun row(pos: Int) = list().findViewHolderForAdapterPosition(pos)!!.itemView
        fun box(pos: Int) = row(pos).findViewById<CheckBox>(R.id.selectionCheckBox)
        // Before any long press, both boxes and the Pay button (retryButton) are hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(box(0).visibility, box(1).visibility, fragment.binding.retryButton.visibility))

        row(0).performLongClick()
        app.idle()
        // Laid out again so the rows are rebound with their boxes shown.
        app.texts(list())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(box(0).visibility, box(1).visibility))
        box(0).performClick()
        box(1).performClick()
        row(0).performLongClick() // with bills ticked, the long press offers the Pay button
        app.idle()
        assertEquals(View.VISIBLE, fragment.binding.retryButton.visibility)
        // Both ticked bills are in the adapter's selection.
        assertEquals(2, (list().adapter as BillPaymentsListAdapter).getMultipleBillList().size)

        fragment.binding.retryButton.performClick()
        app.idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        val sheetTexts = app.texts(sheet.requireDialog().window!!.decorView)
        assertTrue(sheetTexts.toString(), sheetTexts.count { it == "HTG 0.00" } == 4) // amount, fee, tax and total (the list holds no dues)
        enterPin(activity, "1234")

        // what the billers said was still due, each with its fee and tax
        assertTrue("balance ${me.balance}", app.idleUntil { me.balance < before })
        // Each bill adds a fee of 50 and tax of 7.5, which is 57.5, so 950.75 + 57.5 + 620 + 57.5
        // = 1685.75 leaves the balance.
        assertEquals(before - (950.75 + 57.5) - (620.0 + 57.5), me.balance, 0.001)
        assertTrue("no receipt", app.idleUntil { (screen() as? PaymentSuccessVerificationFragment)?.paymentModel?.multipleList?.size == 2 })
        assertEquals(listOf("successfull", "successfull"), (screen() as PaymentSuccessVerificationFragment).paymentModel!!.multipleList!!.map { it.status })
        // Pushes from the earlier payments may come first, so only the last two are compared.
        assertEquals(listOf("Bill-Payment", "Bill-Payment"), app.deliverPushes().map { it["type"] }.takeLast(2))
    }

    @Test
    fun backFromTheReceiptOfBillsPaidAtOnceStaysOnTheList() {
        payEarlier(app.logIn().userID, "1234567890")
        val activity = open(logIn = false)
        val list = { (screen() as BillPaymentsListFragment).binding.itemsRv }
        assertTrue("no saved bill", app.idleUntil { app.texts(list()); list().findViewHolderForAdapterPosition(0) != null })
        // Same long press, tick and long press sequence as the test above, here with a single
        // bill.
        list().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        app.idle()
        app.texts(list())
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.selectionCheckBox).performClick()
        list().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        app.idle()
        (screen() as BillPaymentsListFragment).binding.retryButton.performClick()
        app.idle()
        enterPin(activity, "1234")
        assertTrue("no receipt", app.idleUntil { (screen() as? PaymentSuccessVerificationFragment)?.paymentModel?.multipleList?.size == 1 })

        activity.onBackPressed() // the phone's back
        app.idle()
        // screen().toString() becomes the failure message, naming the fragment shown.
        assertTrue(screen().toString(), screen() is BillPaymentsListFragment)
    }

    @Test
    fun aBillerWithPlansListsThemInTheStoredLanguageAndThePickedOneShowsOnTheForm() {
        app.logIn()
        // Saved before the activity opens, so the plans are listed in that language.
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // chosen at sign-up
        open(logIn = false)
        val bill = yourBill(2)
        // Waits until the details are shown and planText has a click listener.
        assertTrue("no plans", app.idleUntil { bill.binding.detailContainer.visibility == View.VISIBLE && bill.binding.planText.hasOnClickListeners() })
        bill.binding.planText.performClick()
        app.idle()
        val list = { bill.childFragmentManager.fragments.filterIsInstance<BillerPurchaseBottomSheetList>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue("no plan rows", app.idleUntil { app.texts(list()); list().findViewHolderForAdapterPosition(1) != null })
        // The second plan row, at position 1.
        val row = list().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Premium cable", row.findViewById<TextView>(R.id.labelText).text.toString())
        row.findViewById<View>(R.id.rootLayout).performClick()
        app.idle()
        assertEquals("Premium cable", bill.binding.planText.text.toString())
    }

    @Test
    fun anEmptyAccountNumberKeepsPayDisabled() {
        open()
        val bill = yourBill()
        // Only the amount is typed; amountInput, which carries the reference, stays empty.
        bill.binding.noteInput.setText("1000")
        app.idle()
        assertFalse(bill.binding.submitButton.isEnabled)
        // Still 5000, the balance the other tests start from.
        assertEquals(5000.0, me.balance, 0.001)
    }
}
