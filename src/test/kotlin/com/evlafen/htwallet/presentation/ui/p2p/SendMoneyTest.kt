package com.evlafen.htwallet.presentation.ui.p2p

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.TransferTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** Send money: from the dashboard's entry to the receipt, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    private lateinit var server: BackendServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("htwallet.api.baseUrl")
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Waits until the app's network calls on other threads have answered. */
    private fun settle(until: () -> Boolean) {
        repeat(30) { if (until()) return; Thread.sleep(100); idle() }
    }

    /** Push delivery is a device service: the stand-in stores each message as the app's messaging service does. */
    private fun push(store: suspend (AppDatabase) -> Unit) {
        runBlocking { store(AppDatabase.getInstance(context)) }
        repeat(5) { Thread.sleep(100); idle() }
    }

    @Test
    fun sendMoneyToAWalletNumberMovesBalancesAndShowsTheReceipt() {
        val prefs = OnBoardingPrefsManager(context)
        runBlocking {
            val net = NetworkModule.instance
            val api = net.provideApiNetworkService(net.provideRetrofit(net.provideOkHttpClient(context, prefs), net.provideApiBaseUrl()))
            val data = api.signInUser(SignInRequest("8761000001", "1234", "phoneNumber", "device-1", "Android", "8761000001", "1.3.246")).results.data
            PreferenceHelper(context).authToken = data.idToken.orEmpty()
            prefs.saveUserIDToDataStore(data.userID)
            prefs.savePhoneToDataStore("8761000001")
            prefs.saveUserBalanceToDataStore("5000.0") // as the dashboard saves the wallet balance
        }
        val intent = Intent(context, MainPeerToPeerActivity::class.java).putExtra("transferType", TransferTypeEnum.mycash.toString())
        val activity = Robolectric.buildActivity(MainPeerToPeerActivity::class.java, intent).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.findViewById<android.view.View>(R.id.btn_add_beneficiary)!!.performClick()
        idle()
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment

        // The receiver comes from the phone book (the contact picker is a device stand-in), which prefixes +509.
        form.binding.ivPhoneBook.performClick()
        idle()
        form.selectedContactFromPhoneBook(ContactModel(name = "Bob", mobileNumber = "8761000002"))
        form.binding.etAmount.setText("250")
        idle()
        form.binding.btnNext.performClick()
        settle { false }
        push { it.notificationDao().insertP2PPreValNotification(P2PPreValModel(1, "success", "", "p2p-merchant-til-prevalidation", "1", "", "", 0.0, 0.0, 250.0)) }

        val pin = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
        settle { server.store.account("8761000002").balance != 2000.0 }

        assertEquals(4750.0, server.store.account("8761000001").balance, 0.001)
        assertEquals(2250.0, server.store.account("8761000002").balance, 0.001)
        push { it.p2pDao().insert(P2PModel(1, 250f, 0f, 0f, "R1", "success", "", "", 250f)) }
        settle { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment)
    }
}
