/*
 * Exercises the person-to-person screens under Robolectric against the in-process server that the
 * AppSession rule runs, and checks both what the UI shows and what the server's store records. The
 * private helpers post JSON straight to the server's endpoints to set up state as another client
 * would: sign-ins, payments, money requests and ID-number transfers. Each test then opens
 * MainPeerToPeerActivity or the dashboard and taps through rows and forms. Rows are found by
 * walking the view tree for a RecyclerView whose adapter has a given class. Pushes are awaited by
 * their running count on account 8761000001, the user the tests treat as logged in, and then
 * delivered. UI steps are followed by app.idle or idleUntil so that navigation, coroutines and
 * network replies settle before anything is asserted.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonsCardBinding
import app.databinding.MultiCardBinding
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.adapter.BeneficiariesListAdapter
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2PRequestReceivedAdapter
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2pPendingTRNTransferAdapter
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest.NewRequestFragment
import app.databinding.FragmentP2pBinding
import app.databinding.ProfileCardBinding
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsAdapter
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.TransferTypeEnum
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Saved beneficiaries, received money requests and recurring payments, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class P2PJobsTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * AppSession and server store.
     */
    @get:Rule val app = AppSession()

    /** What another client (the other user, or this one before the screen opens) sends to the stand-in. */
    private fun post(path: String, token: String, body: String): JSONObject {
        // The paths passed in have no leading slash, so they rely on baseUrl() ending in one.
        val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
        // doOutput must be set before outputStream is used to write the JSON body.
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request. On a non-200 reply the assertion message is the
        // server's error body, so a failure shows its reason. On success errorStream is null,
        // which leaves the message null.
        assertEquals(c.errorStream?.reader()?.readText(), 200, c.responseCode)
        return JSONObject(c.inputStream.reader().readText())
    }

    /**
     * Signs in through the app's own API client as a second device ("device-2"), so the token is
     * separate from the session's own. runBlocking is needed because signInUser suspends, and !!
     * fails the test if no idToken comes back.
     */
    private fun tokenOf(phone: String, pin: String) = runBlocking {
        app.api().signInUser(SignInRequest(phone, pin, "phoneNumber", "device-2", "Android", phone, "1.3.246")).results.data.idToken!!
    }

    /** Pays [to] as AddBeneficiaryFragment's form sends it (+509 and the typed number), confirmed with the PIN. */
    private fun pay(token: String, to: String, amount: Int, recurring: String = "") {
        // recurring is spliced into the JSON just before "userId", so it must be a run of members
        // that each end with a comma. With the empty default the body holds a plain payment. The
        // id returned under results.data is what the confirmation call then completes with PIN
        // 1234.
        val id = post("p2p/v1/mycash/initiate-payment", token, """{"MSISDN":"+509$to","amount":$amount,"discount":"0",$recurring"userId":""}""")
            .getJSONObject("results").getJSONObject("data").getString("id")
        post("p2p/v1/confirmation", token, """{"transactionId":"$id","pin":"1234"}""")
    }

    /**
     * Returns the first RecyclerView under root whose adapter is an instance of adapter, once it
     * shows at least one row, and fails the test otherwise.
     */
    private fun recycler(root: View, adapter: Class<*>): RecyclerView {
        // Depth-first search in child order, so the first match wins if two lists share an adapter
        // class.
        fun find(v: View): RecyclerView? = when {
            v is RecyclerView && adapter.isInstance(v.adapter) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        lateinit var rv: RecyclerView
        // idleUntil re-evaluates the lambda. rv is captured inside it, so the instance that
        // satisfied the check is the one returned. The failure message names the adapter class
        // that never got rows.
        assertTrue("no rows of ${adapter.simpleName}", app.idleUntil { find(root)?.also { rv = it }?.let { app.texts(root); it.childCount > 0 } == true })
        return rv
    }

    /** Waits for the stand-in's [count]th push to this user's phone and delivers what came since the last delivery. */
    private fun deliverPush(count: Int) {
        // count is cumulative over the whole test, because pushes is the account's full push log.
        // Successive calls therefore pass 1, 2, 3 in the order the pushes are expected.
        assertTrue(app.idleUntil { app.server.store.account("8761000001").pushes.size == count })
        app.deliverPushes()
    }

    /** Types the PIN on the sheet the pre-validation push opened, and confirms. */
    private fun confirmWithPin(activity: MainPeerToPeerActivity) {
        lateinit var pin: BioMetricVerificationFragment
        // The PIN sheet is looked up among the activity's top-level fragments, not inside the nav
        // host.
        assertTrue(app.idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().firstOrNull()?.also { pin = it } != null })
        // zip pairs each of the four box ids with one digit of "1234". Extra ids or digits on
        // either side would be silently dropped.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<View>(R.id.verify_btn)!!.performClick()
    }

    /** Bob asks this user for [amount] and confirms the request with his PIN, as his app does. */
    private fun requestFromBob(amount: Int) {
        // The requester is account 8761000002, signed in with its own PIN 4321. The request is
        // created first, and then its returned id is validated with that PIN.
        val bob = tokenOf("8761000002", "4321")
        val requestId = post("cash/v1/cashIn/request", bob, """{"MSISDN":"8761000001","amount":$amount}""")
            .getJSONObject("results").getJSONObject("data").getString("id")
        post("cash/v1/cashIn/validation", bob, """{"requestId":"$requestId","pin":"4321"}""")
    }

    /**
     * The intent lambda lets a test add extras before setup(), which drives the activity through
     * create, start and resume.
     */
    private fun openP2P(intent: Intent.() -> Unit = {}): MainPeerToPeerActivity =
        Robolectric.buildActivity(MainPeerToPeerActivity::class.java, Intent(app.context, MainPeerToPeerActivity::class.java).apply(intent)).setup().get()

    @Test
    fun aPaidRecipientIsSavedAndCanBeDeleted() {
        // Two payments to different numbers should leave two saved beneficiaries. Account 37000003
        // starts at 1000, so after receiving 100 it holds 1100.
        val token = app.logIn().idToken!!
        pay(token, "37000003", 100) // a local 8-digit number, as the form takes it
        pay(token, "8761000002", 50)
        val carla = app.server.store.account("37000003")
        assertEquals(1100.0, carla.balance, 0.001)
        val me = app.server.store.account("8761000001")
        assertEquals(2, me.beneficiaries.size)

        // the dashboard's "my cash transfer" shortcut opens the saved beneficiaries of that type, a row each
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.mycash.toString()) }
        val rows = recycler(activity.window.decorView, BeneficiariesListAdapter::class.java)
        // recycler() only guarantees one row, so this waits for both beneficiaries to be laid out.
        assertTrue(app.idleUntil { app.texts(activity.window.decorView); rows.childCount == 2 })
        // The first row's iconView is its delete control. The test passes once the server's store
        // is down to one beneficiary.
        DataBindingUtil.getBinding<MultiCardBinding>(rows.getChildAt(0))!!.iconView.performClick()
        assertTrue(app.idleUntil { me.beneficiaries.size == 1 })
    }

    @Test
    fun aReceivedMoneyRequestIsDeclined() {
        app.logIn()
        requestFromBob(75)

        val activity = openP2P() // the send-money home, P2PFragment
        // The first row is the single request that the second account made.
        val row = recycler(activity.window.decorView, P2PRequestReceivedAdapter::class.java).getChildAt(0)
        // secondaryButton declines the request. primaryButton is Pay, as the next two tests use
        // it.
        DataBindingUtil.getBinding<ButtonsCardBinding>(row)!!.secondaryButton.performClick() // decline
        val request = app.server.store.pendingOf("request").single()
        assertTrue(app.idleUntil { request.status == "rejected" })
        // A declined request moves no money, so the balance stays at its starting 5000.
        assertEquals(5000.0, app.server.store.account("8761000001").balance, 0.001)
    }

    /** Paying a request while the network is down still sets the form up for that request once the limits call fails. */
    @Test
    fun aRequestsFormIsSetUpWhenTheLimitsCallFails() {
        app.logIn()
        requestFromBob(75)
        val activity = openP2P()
        val row = recycler(activity.window.decorView, P2PRequestReceivedAdapter::class.java).getChildAt(0)
        // The server is stopped only after the list has loaded, so only the calls that Pay
        // triggers fail.
        app.server.stop() // the network goes down
        DataBindingUtil.getBinding<ButtonsCardBinding>(row)!!.primaryButton.performClick() // pay
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(app.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? AddBeneficiaryFragment)?.view != null })
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        // A disabled phone box shows the form is locked to the requester. The amount is shown with
        // two decimals: 75 becomes "75.00".
        assertTrue(app.idleUntil { !form.binding.etPhoneNumber.isEnabled })
        assertEquals("75.00", form.binding.etAmount.text.toString())
    }

    /** A friend's request reaches the phone by push; its notification opens the send-money home, whose Pay pays it. */
    @Test
    fun aReceivedMoneyRequestIsPaidFromItsNotification() {
        app.logIn()
        // Without this grant, Robolectric's NotificationManager would show no posted notification
        // on SDKs that require the permission.
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        requestFromBob(75)
        deliverPush(1) // "cashIn-request"
        app.idle()
        val shown = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The notification text formats the amount with a J$ prefix and two decimals, so 75
        // becomes "J$75.00".
        assertEquals("Bob Green asks you for J\$75.00", shown.extras.getCharSequence("android.text").toString())

        // The activity is built from the notification's own content intent, so that intent's
        // extras decide what opens.
        val activity = Robolectric.buildActivity(MainPeerToPeerActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        val row = recycler(activity.window.decorView, P2PRequestReceivedAdapter::class.java).getChildAt(0)
        DataBindingUtil.getBinding<ButtonsCardBinding>(row)!!.primaryButton.performClick() // pay
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Next enabling is the sign that the form has been filled from the request.
        assertTrue(app.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? AddBeneficiaryFragment)?.takeIf { it.view != null }?.binding?.btnNext?.isEnabled == true })
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        form.binding.btnNext.performClick()
        deliverPush(2) // the pre-validation
        confirmWithPin(activity)
        assertTrue(app.idleUntil { app.server.store.pendingOf("request").single().status == "paid" })
        // 5000 - 75 = 4925 for this user, and 2000 + 75 = 2075 for the requester.
        assertEquals(4925.0, app.server.store.account("8761000001").balance, 0.001)
        assertEquals(2075.0, app.server.store.account("8761000002").balance, 0.001)
        deliverPush(3) // the confirmation
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment })
        // The requester's push log must hold exactly these two types, in this order.
        assertEquals(listOf("cashIn-request", "cashIn-response"), app.server.store.account("8761000002").pushes.map { it["type"] })
    }

    /** Sends 100 to an ID number no wallet has (the stand-in holds it as pending); returns the send-money home and its pending row. */
    private fun pendingTrnTransfer(): Pair<MainPeerToPeerActivity, ProfileCardBinding> {
        val token = app.logIn().idToken!!
        // The body carries both an ID number and a phone number. The id returned is then confirmed
        // with PIN 1234, as in pay().
        val id = post("p2p/v1/TRN/initiate-payment", token, """{"TRN":"123-456-789","MSISDN":"+50937000099","name":"Dan Grey","amount":100}""")
            .getJSONObject("results").getJSONObject("data").getString("id")
        post("p2p/v1/confirmation", token, """{"transactionId":"$id","pin":"1234"}""")
        val activity = openP2P()
        val row = recycler(activity.window.decorView, P2pPendingTRNTransferAdapter::class.java).getChildAt(0)
        // Returns the activity and the first pending row's binding, whose primary and secondary
        // buttons the next two tests use to cancel and edit.
        return activity to DataBindingUtil.getBinding<ProfileCardBinding>(row)!!
    }

    @Test
    fun aPendingTrnTransferIsCancelledAndLeavesTheList() {
        val (activity, row) = pendingTrnTransfer()
        val me = app.server.store.account("8761000001")
        // The 100 is held from the sender's balance while the transfer waits.
        assertTrue(me.balance < 5000.0) // held for the ID number
        row.primaryButton.performClick() // cancel
        // Cancelling must return exactly to 5000. An exact double comparison works here because
        // the amounts are whole numbers.
        assertTrue(app.idleUntil { me.balance == 5000.0 })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The history list is read from the binding of the nav host's current fragment, since the
        // send-money home is still on screen.
        val list = DataBindingUtil.getBinding<FragmentP2pBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.historyRecycler
        assertTrue("the row is still listed", app.idleUntil { list.adapter!!.itemCount == 0 })
    }

    @Test
    fun aPendingTrnTransferIsEdited() {
        val (activity, row) = pendingTrnTransfer()
        row.secondaryButton.performClick() // edit
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as NewRequestFragment
        // The edit form shows the pending amount as a Double's text, so 100 appears as "100.0".
        assertEquals("100.0", form.binding.editTextOne.text.toString())
        form.binding.editTextOne.setText("150")
        app.idle()
        form.binding.buttonNext.performClick()
        // The server's single pending transfer must now hold the edited amount, 150.0.
        assertTrue(app.idleUntil { app.server.store.pendingOf("trn").single().amount == 150.0 })
        assertTrue(app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) // the success sheet
    }

    @Test
    fun aRecurringPaymentIsListedAndOpens() {
        val token = app.logIn().idToken!!
        // Adds recurring members through pay()'s splice. Note the trailing comma that the splice
        // needs.
        pay(token, "37000003", 50, """"recurring":true,"frequency":"Monthly","nextRunDate":"2099-01-05",""")
        assertEquals(1, app.server.store.pendingOf("recurring").size)

        val main = Robolectric.buildActivity(MainMonCashActivity::class.java,
            Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup().get()
        app.idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to the recurring graph instead of going through the menu.
        host.navController.navigate(R.id.recurringGraph) // as the menu's "recurring payments" does
        app.idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecurringPaymentsFragment)
        recycler(main.window.decorView, RecurringPaymentsAdapter::class.java).getChildAt(0).performClick()
        // The opened item's screen must show the next run date in day, short-month, year form.
        assertTrue(app.idleUntil { app.texts(host.childFragmentManager.primaryNavigationFragment!!.requireView()).any { it.contains("05 Jan, 2099") } })
    }

    /** The form takes a typed number as a local 8-digit one (it sends +509 before it): a 10-digit one keeps Next off. */
    @Test
    fun aTypedNumberThatIsNotEightDigitsIsRefused() {
        app.logIn()
        app.storeLanguageFile() // the form's texts
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.mycash.toString()) }
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick() // "new transfer"
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        // The form shows the balance with grouping and two decimals: 5000 becomes "HTG 5,000.00".
        assertEquals("(Current balance: HTG 5,000.00)", form.binding.tvCurrentAmount.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(form.binding.etBankAccount, form.binding.etTrn).map { it.visibility }) // a wallet form asks no bank or ID number
        // the schedule's and the rewards' rows show only once their switches are on
        assertEquals(listOf(false, false), listOf(form.binding.firstPaymentTV, form.binding.myTotalPointsTV).map { it.isShown })
        // Setting isChecked in code fires the switches' listeners, which reveal their rows.
        form.binding.recurringSwitch.isChecked = true; form.binding.useRewardsSwitch.isChecked = true
        assertEquals(listOf(true, true), listOf(form.binding.firstPaymentTV, form.binding.myTotalPointsTV).map { it.isShown })
        form.binding.etAmount.setText("100")
        form.binding.etPhoneNumber.setText("8761000002")
        app.idle()
        // A 10-digit number keeps Next disabled. The 8-digit number below enables it.
        assertFalse(form.binding.btnNext.isEnabled)
        form.binding.etPhoneNumber.setText("37000003")
        app.idle()
        assertTrue(form.binding.btnNext.isEnabled)
    }

    /** The send-money home: each row's label on its own row, and the bank row opens the form with a bank account box. */
    @Test
    fun theSendMoneyHomesBankRowOpensTheBankForm() {
        app.logIn()
        app.storeLanguageFile() // the home's texts
        val activity = openP2P()
        assertEquals(listOf("Send to a wallet", "Send to a bank account", "Recent transfers"),
            listOf(R.id.tv_mycash, R.id.tv_bank, R.id.tv_recent_transfer).map { activity.findViewById<TextView>(it)!!.text.toString() })
        // The bank row switches the home to bank transfers, so the new-transfer button then opens
        // the form with the bank account box shown.
        activity.findViewById<View>(R.id.item_bank_transfer)!!.performClick()
        app.idle()
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(View.VISIBLE, (host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment).binding.etBankAccount.visibility)
    }

    /** Send to an ID number: the TRN form, the prevalidation push, the PIN sheet; the wallet with that TRN receives it. */
    @Test
    fun sendMoneyToATrnMovesBalancesAndShowsTheReceipt() {
        app.logIn()
        // The TRN transfer type makes the form show its ID-number box, which the test checks
        // below.
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.TRN.toString()) }
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        assertEquals(View.VISIBLE, form.binding.etTrn.visibility)
        form.binding.etTrn.setText("100-000-003")
        form.binding.etPhoneNumber.setText("37000003")
        form.binding.etAmount.setText("100")
        app.idle()
        form.binding.btnNext.performClick()
        deliverPush(1) // the pre-validation
        confirmWithPin(activity)
        // The test waits for the recipient's balance to leave its starting 1000, then checks 5000
        // - 100 = 4900 and 1000 + 100 = 1100.
        assertTrue(app.idleUntil { app.server.store.account("37000003").balance != 1000.0 })
        assertEquals(4900.0, app.server.store.account("8761000001").balance, 0.001)
        assertEquals(1100.0, app.server.store.account("37000003").balance, 0.001)
        deliverPush(2) // the confirmation
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment })
    }
}
