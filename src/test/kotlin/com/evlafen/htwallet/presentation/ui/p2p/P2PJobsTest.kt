package com.evlafen.htwallet.presentation.ui.p2p

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonsCardBinding
import app.databinding.MultiCardBinding
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.adapter.BeneficiariesListAdapter
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2PRequestReceivedAdapter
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
import java.net.HttpURLConnection
import java.net.URL

/** Saved beneficiaries, received money requests and recurring payments, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class P2PJobsTest {
    @get:Rule val app = AppSession()

    /** What another client (the other user, or this one before the screen opens) sends to the stand-in. */
    private fun post(path: String, token: String, body: String): JSONObject {
        val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(c.errorStream?.reader()?.readText(), 200, c.responseCode)
        return JSONObject(c.inputStream.reader().readText())
    }

    private fun tokenOf(phone: String, pin: String) = runBlocking {
        app.api().signInUser(SignInRequest(phone, pin, "phoneNumber", "device-2", "Android", phone, "1.3.246")).results.data.idToken!!
    }

    /** Pays [to] as AddBeneficiaryFragment's form sends it (+509 and the typed number), confirmed with the PIN. */
    private fun pay(token: String, to: String, amount: Int, recurring: String = "") {
        val id = post("p2p/v1/mycash/initiate-payment", token, """{"MSISDN":"+509$to","amount":$amount,"discount":"0",$recurring"userId":""}""")
            .getJSONObject("results").getJSONObject("data").getString("id")
        post("p2p/v1/confirmation", token, """{"transactionId":"$id","pin":"1234"}""")
    }

    private fun recycler(root: View, adapter: Class<*>): RecyclerView {
        fun find(v: View): RecyclerView? = when {
            v is RecyclerView && adapter.isInstance(v.adapter) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        lateinit var rv: RecyclerView
        assertTrue("no rows of ${adapter.simpleName}", app.idleUntil { find(root)?.also { rv = it }?.let { app.texts(root); it.childCount > 0 } == true })
        return rv
    }

    private fun openP2P(intent: Intent.() -> Unit = {}): MainPeerToPeerActivity =
        Robolectric.buildActivity(MainPeerToPeerActivity::class.java, Intent(app.context, MainPeerToPeerActivity::class.java).apply(intent)).setup().get()

    @Test
    fun aPaidRecipientIsSavedAndCanBeDeleted() {
        val token = app.logIn().idToken!!
        pay(token, "37000003", 100) // a local 8-digit number, as the form takes it
        val carla = app.server.store.account("37000003")
        assertEquals(1100.0, carla.balance, 0.001)
        val me = app.server.store.account("8761000001")
        assertEquals(1, me.beneficiaries.size)

        // the dashboard's "my cash transfer" shortcut opens the saved beneficiaries of that type
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.mycash.toString()) }
        val row = recycler(activity.window.decorView, BeneficiariesListAdapter::class.java).getChildAt(0)
        DataBindingUtil.getBinding<MultiCardBinding>(row)!!.iconView.performClick()
        assertTrue(app.idleUntil { me.beneficiaries.isEmpty() })
    }

    @Test
    fun aReceivedMoneyRequestIsDeclined() {
        app.logIn()
        val bob = tokenOf("8761000002", "4321")
        val requestId = post("cash/v1/cashIn/request", bob, """{"MSISDN":"8761000001","amount":75}""")
            .getJSONObject("results").getJSONObject("data").getString("id")
        post("cash/v1/cashIn/validation", bob, """{"requestId":"$requestId","pin":"4321"}""")

        val activity = openP2P() // the send-money home, P2PFragment
        val row = recycler(activity.window.decorView, P2PRequestReceivedAdapter::class.java).getChildAt(0)
        DataBindingUtil.getBinding<ButtonsCardBinding>(row)!!.secondaryButton.performClick() // decline
        val request = app.server.store.pendingOf("request").single()
        assertTrue(app.idleUntil { request.status == "rejected" })
        assertEquals(5000.0, app.server.store.account("8761000001").balance, 0.001)
    }

    @Test
    fun aRecurringPaymentIsListedAndOpens() {
        val token = app.logIn().idToken!!
        pay(token, "37000003", 50, """"recurring":true,"frequency":"Monthly","nextRunDate":"2099-01-05",""")
        assertEquals(1, app.server.store.pendingOf("recurring").size)

        val main = Robolectric.buildActivity(MainMonCashActivity::class.java,
            Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup().get()
        app.idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.recurringGraph) // as the menu's "recurring payments" does
        app.idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecurringPaymentsFragment)
        recycler(main.window.decorView, RecurringPaymentsAdapter::class.java).getChildAt(0).performClick()
        assertTrue(app.idleUntil { app.texts(host.childFragmentManager.primaryNavigationFragment!!.requireView()).any { it.contains("05 Jan, 2099") } })
    }

    /** The form takes a typed number as a local 8-digit one (it sends +509 before it): a 10-digit one keeps Next off. */
    @Test
    fun aTypedNumberThatIsNotEightDigitsIsRefused() {
        app.logIn()
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.mycash.toString()) }
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick() // "new transfer"
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        form.binding.etAmount.setText("100")
        form.binding.etPhoneNumber.setText("8761000002")
        app.idle()
        assertFalse(form.binding.btnNext.isEnabled)
        form.binding.etPhoneNumber.setText("37000003")
        app.idle()
        assertTrue(form.binding.btnNext.isEnabled)
    }

    /** Send to an ID number: the TRN form, the prevalidation push, the PIN sheet; the wallet with that TRN receives it. */
    @Test
    fun sendMoneyToATrnMovesBalancesAndShowsTheReceipt() {
        app.logIn()
        val activity = openP2P { putExtra("transferType", TransferTypeEnum.TRN.toString()) }
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        form.binding.etTrn.setText("100-000-003")
        form.binding.etPhoneNumber.setText("37000003")
        form.binding.etAmount.setText("100")
        app.idle()
        form.binding.btnNext.performClick()
        assertTrue(app.idleUntil { form.beneficiariesViewModel.initiateTrnPaymentState.value != null })
        // push delivery is a device service: the row goes in as the app's messaging service stores it
        runBlocking { AppDatabase.getInstance(app.context).notificationDao().insertP2PPreValNotification(P2PPreValModel(1, "success", "", "p2p-merchant-til-prevalidation", "1", "", "", 0.0, 0.0, 100.0)) }
        lateinit var pin: BioMetricVerificationFragment
        assertTrue(app.idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().firstOrNull()?.also { pin = it } != null })
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<View>(R.id.verify_btn)!!.performClick()
        assertTrue(app.idleUntil { app.server.store.account("37000003").balance != 1000.0 })
        assertEquals(4900.0, app.server.store.account("8761000001").balance, 0.001)
        assertEquals(1100.0, app.server.store.account("37000003").balance, 0.001)
        runBlocking { AppDatabase.getInstance(app.context).p2pDao().insert(P2PModel(1, 100f, 0f, 0f, "R1", "success", "", "", 100f)) }
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment })
    }
}
