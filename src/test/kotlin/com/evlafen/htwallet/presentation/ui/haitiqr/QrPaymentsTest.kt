/*
 * Runs MainQRActivity's QR payment screens under Robolectric with native graphics, against the
 * server that app.server runs. open logs in and starts the activity with a qrScreenType extra, and
 * screen returns the nav graph's current fragment. A payment fills a form and waits for the server
 * to record a push to the payer. It hands that push to the app, enters the PIN on the verification
 * sheet, then waits for the balances to move and the receipt screen to show. Scans give the shadow
 * camera a back lens, grant camera permission and pass a drawn QR bitmap to the ZXing scanner view
 * through CameraStandIn.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.Intent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FragmentMerchantQrAmountBinding
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.CustomMerchantQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantQRAmountFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantScanQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRReceiptFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.enum_.QRScreenType
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PMyOwnQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PScanQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PStaticQRAmountFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import stubs.camera.CameraStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** QR payments (MainQRActivity, main_qr_nav_graph) opened as the dashboard opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR codes are drawn for real
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the camera's preview is smaller than the scanner view
class QrPaymentsTest {
    /**
     * JUnit sets this rule up before each test, giving a fresh context, login helper, server and
     * idle helpers.
     */
    @get:Rule val app = AppSession()

    /** Opens MainQRActivity with the extras HomeFragment puts on its intent. */
    private fun open(type: QRScreenType, phone: String = "8761000001", pin: String = "1234", extras: Intent.() -> Unit = {}): MainQRActivity {
        app.logIn(phone, pin) // the balance saved as the dashboard saves the wallet
        // The extras block runs after qrScreenType is set, so callers can add more, such as
        // tillPayment.
        val intent = Intent(app.context, MainQRActivity::class.java).putExtra("qrScreenType", type.toString()).apply(extras)
        // Idles once after setup so the start screen is in place before screen() reads it.
        return Robolectric.buildActivity(MainQRActivity::class.java, intent).setup().get().also { app.idle() }
    }

    /**
     * The screen the QR nav host shows now, or null if there is none.
     */
    private fun screen(a: MainQRActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.qr_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Waits for the stand-in's [count]th push to the payer's phone and delivers what came since the last delivery. */
    private fun deliverPush(count: Int) {
        // The push count covers every push recorded for the payer, so it is cumulative: 1 after
        // the pre-validation and 2 once the confirmation follows.
        assertTrue(app.idleUntil { app.server.store.account("8761000001").pushes.size == count })
        app.deliverPushes()
    }

    private fun enterPin(a: MainQRActivity, pin: String) {
        lateinit var sheet: BioMetricVerificationFragment
        // The PIN sheet is a dialog fragment of the activity itself. The poll stores it in sheet
        // once it is found.
        assertTrue(app.idleUntil { a.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().firstOrNull()?.also { sheet = it } != null })
        // zip pairs each of the four digit fields with one PIN character. A shorter PIN leaves
        // fields empty, and extra characters are dropped.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip(pin.toList()).forEach { (id, c) ->
            sheet.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        sheet.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
    }

    /** Pays [amount] to the Corner Shop's till 1001 as the dashboard's till payment opens it, up to the pre-validation push. */
    private fun startTillPayment(amount: String): MainQRActivity {
        val a = open(QRScreenType.MERCHANT_TILL_PAYMENT) { putExtra("tillPayment", true) }
        val till = screen(a) as CustomMerchantQRFragment
        // The till number goes into amountEt first. Once the till is found, the amount goes into
        // nameEt.
        till.binding.amountEt.setText("1001")
        till.binding.actionBtn.performClick()
        // merchantTillResponse is set only when the server knows the till, and the amount step
        // waits for it.
        assertTrue(app.idleUntil { till.merchantTillResponse != null })
        till.binding.nameEt.setText(amount)
        till.binding.actionBtn.performClick()
        deliverPush(1) // the pre-validation
        return a
    }

    @Test
    fun payATillNumberMovesBalancesAndShowsTheReceipt() {
        val a = startTillPayment("300")
        enterPin(a, "1234")
        // The merchant's balance is polled first, then the payer's: 5000 less 300 leaves 4700, so
        // no fee was taken.
        assertTrue(app.idleUntil { app.server.store.account("8762000001").balance == 300.0 })
        assertEquals(4700.0, app.server.store.account("8761000001").balance, 0.001)
        deliverPush(2) // the confirmation
        assertTrue(app.idleUntil { screen(a) is P2PQRReceiptFragment })
        val receipt = (screen(a) as P2PQRReceiptFragment).binding
        assertEquals("1001", receipt.ToTvMsisdn.text.toString())
        assertEquals("Merchant payment", receipt.paymentTypeTv.text.toString())
        assertEquals("HTG 300.00", receipt.amountTv.text.toString())
        // The receipt's transaction id must equal the ReceiptNumber of the last ledger entry the
        // server wrote for the payer.
        assertEquals(app.server.store.account("8761000001").ledger.last().get("ReceiptNumber").asString, receipt.transactionIdTv.text.toString())
    }

    /** The pre-validation refuses a payment the balance doesn't cover: its message shows, and no PIN is asked. */
    @Test
    fun aTillPaymentTheBalanceDoesNotCoverIsRefused() {
        // An amount of 6000 is more than the payer's 5000.
        val a = startTillPayment("6000")
        assertTrue(app.idleUntil { a.supportFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet } })
        // The refusal shows as a sheet on the activity. single() also checks that only one is
        // open.
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<LimitAndSettingsBottomSheet>().single()
        assertTrue(app.texts(sheet.requireDialog().window!!.decorView).contains("Your balance is not enough for this payment"))
        // No PIN sheet was ever added for the refused payment.
        assertTrue(a.supportFragmentManager.fragments.none { it is BioMetricVerificationFragment })
    }

    @Test
    fun scanningAMerchantsQrPaysTheMerchant() {
        // Camera 0 is set up as a back camera turned 90 degrees, so the scanner has a lens to
        // open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(app.context).grantPermissions(android.Manifest.permission.CAMERA)
        // the sticker at Kingston Cafe's counter: an EMV merchant QR naming its wallet number
        val sticker = QRCodeWriter().encode("000201" + "010211" + "26108762000002" + "5303332" + "5802HT" + "5913Kingston Cafe" + "6304A1B2", BarcodeFormat.QR_CODE, 300, 300)
        // Copies the 300x300 bit matrix into a bitmap, black where a module is set and white
        // elsewhere.
        val code = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (sticker[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
        val a = open(QRScreenType.MERCHANT_SCAN_QR)
        // Hands the bitmap to the scanner view found inside the scan screen. The !! fails the test
        // if there is none.
        CameraStandIn.show(scanner((screen(a) as MerchantScanQRFragment).requireView())!!, code)
        assertTrue(app.idleUntil { screen(a) is MerchantQRAmountFragment })
        val pay = DataBindingUtil.getBinding<FragmentMerchantQrAmountBinding>((screen(a) as MerchantQRAmountFragment).requireView())!!
        pay.amountInput.setText("250")
        // Continue must be enabled once 250 has been entered.
        assertTrue(pay.continueButton.isEnabled)
        pay.continueButton.performClick()
        deliverPush(1) // the pre-validation
        enterPin(a, "1234")
        assertTrue(app.idleUntil { app.server.store.account("8762000002").balance == 250.0 })
        // The merchant gains 250 and the payer goes from 5000 to 4750.
        assertEquals(4750.0, app.server.store.account("8761000001").balance, 0.001)
        deliverPush(2) // the confirmation
        assertTrue(app.idleUntil { screen(a) is P2PQRReceiptFragment })
        // The receipt names the merchant that was read from the QR.
        assertEquals("Kingston Cafe", (screen(a) as P2PQRReceiptFragment).binding.ToTv.text.toString())
    }

    @Test
    fun myQrIsDrawnFromTheUsersPayloadAndReadsBack() {
        val a = open(QRScreenType.MY_OWN_QR)
        val mine = screen(a) as P2PMyOwnQRFragment
        // The QR image is drawn after its data loads, so the test waits for a bitmap drawable.
        assertTrue(app.idleUntil { mine.binding.qrImage.drawable is BitmapDrawable })
        val url = decode((mine.binding.qrImage.drawable as BitmapDrawable).bitmap)
        // The decoded text must equal the fragment's qrString.
        assertEquals(mine.qrString, url)
        // The decoded text must end with "=" followed by the id of exactly one QR record that the
        // server keeps for the account.
        val stored = app.server.store.account("8761000001").qrCodes.single { url.endsWith("=" + it.get("id").asString) }
        assertTrue(stored.get("qrString").asString.contains("8761000001"))
    }

    @Test
    fun scanningAPersonsQrPaysThem() {
        // the device has a back camera, and the user lets the app use it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(app.context).grantPermissions(android.Manifest.permission.CAMERA)
        // the payee, Carla (a Haitian wallet, 37000003), shows the QR of the My QR screen on her phone
        val payee = open(QRScreenType.MY_OWN_QR, "37000003", "5555")
        val theirs = screen(payee) as P2PMyOwnQRFragment
        assertTrue(app.idleUntil { theirs.binding.qrImage.drawable is BitmapDrawable })
        val code = (theirs.binding.qrImage.drawable as BitmapDrawable).bitmap

        // The default login here switches the session to the payer before scanning.
        val a = open(QRScreenType.P2P_SCAN_QR)
        val scan = screen(a) as P2PScanQRFragment
        CameraStandIn.show(scanner(scan.requireView())!!, code)
        assertTrue(app.idleUntil { screen(a) is P2PStaticQRAmountFragment })
        val pay = screen(a) as P2PStaticQRAmountFragment
        pay.binding.amountEt.setText("400")
        assertTrue(pay.binding.submitButton.isEnabled) // the number read from the QR is +509 and 8 digits
        pay.binding.submitButton.performClick()
        deliverPush(1) // the pre-validation
        enterPin(a, "1234")
        // The payee gains 400 to reach 1400, and the payer drops from 5000 to 4600.
        assertTrue(app.idleUntil { app.server.store.account("37000003").balance == 1400.0 })
        assertEquals(4600.0, app.server.store.account("8761000001").balance, 0.001)
        deliverPush(2) // the confirmation
        assertTrue(app.idleUntil { screen(a) is P2PQRReceiptFragment })
        assertTrue((screen(a) as P2PQRReceiptFragment).binding.ToTvMsisdn.text.contains("37000003"))
    }

    @Test
    fun backOnTheScannerOpenedFromTheTillFormReturnsToTheForm() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(app.context).grantPermissions(android.Manifest.permission.CAMERA)
        val a = open(QRScreenType.MERCHANT_TILL_PAYMENT) { putExtra("tillPayment", true) }
        (screen(a) as CustomMerchantQRFragment).binding.iconIv.performClick() // scan the merchant's QR instead
        assertTrue(app.idleUntil { screen(a) is MerchantScanQRFragment })
        // Back must pop the scanner and return to the till form rather than close the activity.
        a.onBackPressed()
        assertTrue(app.idleUntil { screen(a) is CustomMerchantQRFragment })
    }

    @Test
    fun anUnknownTillIsRefused() {
        val a = open(QRScreenType.MERCHANT_TILL_PAYMENT) { putExtra("tillPayment", true) }
        val till = screen(a) as CustomMerchantQRFragment
        // The server has no merchant for this till number, so the lookup is refused.
        till.binding.amountEt.setText("9999")
        till.binding.actionBtn.performClick()
        assertTrue(app.idleUntil { a.supportFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet } })
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<LimitAndSettingsBottomSheet>().single()
        assertTrue(app.texts(sheet.requireDialog().window!!.decorView).any { it.contains("No merchant has this till number") })
        // The failed lookup leaves merchantTillResponse null.
        assertEquals(null, till.merchantTillResponse)
    }

    private fun decode(b: Bitmap): String {
        // Reads the pixels row by row into ARGB ints.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // ZXing binarizes the pixels and reads the QR, and throws if no code is found.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    /**
     * Depth-first search for the first ZXingScannerView in the tree, or null if there is none.
     */
    private fun scanner(v: View): ZXingScannerView? =
        v as? ZXingScannerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scanner(g.getChildAt(it)) } }
}
