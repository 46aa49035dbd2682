/*
 * Runs a MyCash transfer of 120 under Robolectric and checks the receipt screen, the download and
 * the way back. After logging in and launching MainPeerToPeerActivity, it fills the beneficiary
 * form and waits on the server store's push list for a first push. It delivers that push, enters
 * PIN 1234 in the verification sheet, then waits for Bob's balance and a second push. Every wait
 * is an asserted app.idleUntil, so a condition that never holds fails at that step. Screens are
 * read from the nav host's primary navigation fragment, so each step needs the one before it to
 * have finished navigating.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.DownloadedShareReceiptsFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.TransferTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.GalleryStandIn

/** The receipt of a confirmed payment is downloaded and opens the downloaded-receipt screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {
    @get:Rule val app = AppSession()

    @Test
    fun theReceiptIsDownloaded() {
        app.logIn()
        app.storeLanguageFile() // the receipt's heading
        val intent = Intent(app.context, MainPeerToPeerActivity::class.java).putExtra("transferType", TransferTypeEnum.mycash.toString())
        // setup() takes the activity through create, start and resume, so its views and the nav
        // host exist before the first findViewById.
        val activity = Robolectric.buildActivity(MainPeerToPeerActivity::class.java, intent).setup().get()
        // The host is kept because every later screen check reads its child fragment manager's
        // primary navigation fragment; the cast throws if the container holds anything else.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.findViewById<View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        // The cast fails the test with a ClassCastException if the click did not lead to the
        // beneficiary form.
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment
        form.binding.ivPhoneBook.performClick() // the contact picker (a device stand-in)
        app.idle()
        form.selectedContactFromPhoneBook(ContactModel(name = "Bob", mobileNumber = "8761000002"))
        form.binding.etAmount.setText("120")
        app.idle()
        form.binding.btnNext.performClick()
        // The list is read once here and checked again later, where the waits expect it to grow
        // from 1 to 2, so it has to be the store's live list rather than a copy.
        val pushes = app.server.store.account("8761000001").pushes
        assertTrue(app.idleUntil { pushes.size == 1 })
        app.deliverPushes() // the stand-in's pre-validation
        assertTrue(app.idleUntil { activity.supportFragmentManager.fragments.any { it is BioMetricVerificationFragment } })
        // single() fails if the sheet is missing or shown more than once.
        val pin = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        // zip pairs each field with one digit of "1234", so etInputNumb1 gets "1" and etInputNumb4
        // gets "4".
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<View>(R.id.verify_btn)!!.performClick()
        // The 120 must reach Bob's account 8761000002, and its balance has to read exactly 2120.0.
        assertTrue(app.idleUntil { app.server.store.account("8761000002").balance == 2120.0 })
        // A second push is expected on the same list after the PIN step.
        assertTrue(app.idleUntil { pushes.size == 2 })
        app.deliverPushes() // the stand-in's confirmation
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment })
        val receipt = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("Success", receipt.findViewById<TextView>(R.id.heading_title).text.toString())
        // the kind in words, the day as the QR receipt writes it, amounts with two decimals as the PIN sheet shows them
        assertEquals("MyCash transfer", receipt.findViewById<TextView>(R.id.paymentTypeTv).text.toString())
        // The expected day is today in UTC, with the full month name in the JVM's default locale.
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMMM, yyyy")), receipt.findViewById<TextView>(R.id.transactionDateTv).text.toString())
        assertEquals("HTG 120.00", receipt.findViewById<TextView>(R.id.amountTv).text.toString())

        // The provider is registered under MediaStore.AUTHORITY before the download click, so the
        // saved image lands in GalleryStandIn and its titles can be checked.
        Robolectric.setupContentProvider(GalleryStandIn::class.java, MediaStore.AUTHORITY) // the device's gallery
        activity.findViewById<View>(R.id.downloadIv)!!.performClick()
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is DownloadedShareReceiptsFragment })
        // The titles are the failure message, so a miss shows what was saved instead.
        assertTrue(GalleryStandIn.titles.toString(), GalleryStandIn.titles.any { it.startsWith("receipt_") })

        // "Go back" opens the dashboard afresh (Pay Bills opened from the bottom bar has no dashboard below it)
        host.navController.popBackStack()
        app.idle()
        activity.findViewById<View>(R.id.btn_go_back)!!.performClick()
        // nextStartedActivity takes an intent started by the activity off Robolectric's queue; the
        // !! fails the test if none was started.
        assertEquals(MainMonCashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Besides starting the dashboard, the activity must have called finish().
        assertTrue(activity.isFinishing)
    }
}
