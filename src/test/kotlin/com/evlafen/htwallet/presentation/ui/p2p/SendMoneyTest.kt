package com.evlafen.htwallet.presentation.ui.p2p

import android.content.Intent
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.TransferTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Send money: from the dashboard's entry to the receipt, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    @get:Rule val app = AppSession()

    /** Push delivery is a device service: the stand-in stores each message as the app's messaging service does. */
    private fun push(shown: () -> Boolean, store: suspend (AppDatabase) -> Unit) {
        runBlocking { store(AppDatabase.getInstance(app.context)) }
        app.idleUntil(shown)
    }

    @Test
    fun sendMoneyToAWalletNumberMovesBalancesAndShowsTheReceipt() {
        app.logIn() // the balance 5000 saved as the dashboard saves the wallet
        val intent = Intent(app.context, MainPeerToPeerActivity::class.java).putExtra("transferType", TransferTypeEnum.mycash.toString())
        val activity = Robolectric.buildActivity(MainPeerToPeerActivity::class.java, intent).setup().get()
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.findViewById<android.view.View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment

        // The receiver comes from the phone book (the contact picker is a device stand-in), which prefixes +509.
        form.binding.ivPhoneBook.performClick()
        app.idle()
        form.selectedContactFromPhoneBook(ContactModel(name = "Bob", mobileNumber = "8761000002"))
        form.binding.etAmount.setText("250")
        app.idle()
        form.binding.btnNext.performClick()
        app.idleUntil { app.server.store.pendingOf("p2p").isNotEmpty() }
        push({ activity.supportFragmentManager.fragments.any { it is BioMetricVerificationFragment } }) { it.notificationDao().insertP2PPreValNotification(P2PPreValModel(1, "success", "", "p2p-merchant-til-prevalidation", "1", "", "", 0.0, 0.0, 250.0)) }

        val pin = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
        app.idleUntil { app.server.store.account("8761000002").balance != 2000.0 }

        assertEquals(4750.0, app.server.store.account("8761000001").balance, 0.001)
        assertEquals(2250.0, app.server.store.account("8761000002").balance, 0.001)
        push({ host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment }) {
            it.p2pDao().insert(P2PModel(1, 250f, 0f, 0f, "R1", "success", "", "", 250f))
        }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment)
    }
}
