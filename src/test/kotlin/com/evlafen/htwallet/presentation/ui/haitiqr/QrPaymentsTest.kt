package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.CustomMerchantQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRReceiptFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.enum_.QRScreenType
import kotlinx.coroutines.runBlocking
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PMyOwnQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PScanQRFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PStaticQRAmountFragment
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
    @get:Rule val app = AppSession()

    /** Opens MainQRActivity with the extras HomeFragment puts on its intent. */
    private fun open(type: QRScreenType, phone: String = "8761000001", pin: String = "1234", extras: Intent.() -> Unit = {}): MainQRActivity {
        app.logIn(phone, pin)
        runBlocking { OnBoardingPrefsManager(app.context).saveUserBalanceToDataStore(app.server.store.account(phone).balance.toString()) } // as the dashboard saves the wallet balance
        val intent = Intent(app.context, MainQRActivity::class.java).putExtra("qrScreenType", type.toString()).apply(extras)
        return Robolectric.buildActivity(MainQRActivity::class.java, intent).setup().get().also { app.idle() }
    }

    private fun screen(a: MainQRActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.qr_nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Push delivery is a device service: the message is stored as the app's messaging service stores it. */
    private fun push(store: suspend (AppDatabase) -> Unit) {
        runBlocking { store(AppDatabase.getInstance(app.context)) }
        repeat(5) { Thread.sleep(100); app.idle() }
    }

    private fun enterPin(a: MainQRActivity, pin: String) {
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip(pin.toList()).forEach { (id, c) ->
            sheet.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        sheet.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
    }

    @Test
    fun payATillNumberMovesBalancesAndShowsTheReceipt() {
        val a = open(QRScreenType.MERCHANT_TILL_PAYMENT) { putExtra("tillPayment", true) }
        val till = screen(a) as CustomMerchantQRFragment
        till.binding.amountEt.setText("1001")
        till.binding.actionBtn.performClick()
        assertTrue(app.idleUntil { till.merchantTillResponse != null })
        till.binding.nameEt.setText("300")
        till.binding.actionBtn.performClick()
        assertTrue(app.idleUntil { till.viewModel.initiateMerchantPaymentState.value != null })
        push { it.notificationDao().insertP2PPreValNotification(P2PPreValModel(1, "success", "", "p2p-merchant-til-prevalidation", "1", "", "", 0.0, 0.0, 300.0)) }
        enterPin(a, "1234")
        assertTrue(app.idleUntil { app.server.store.account("8762000001").balance == 300.0 })
        assertEquals(4700.0, app.server.store.account("8761000001").balance, 0.001)
        push { it.p2pDao().insert(P2PModel(1, 300f, 0f, 0f, "R1", "success", "", "", 300f)) }
        assertTrue(app.idleUntil { screen(a) is P2PQRReceiptFragment })
        assertEquals("1001", (screen(a) as P2PQRReceiptFragment).binding.ToTvMsisdn.text.toString())
    }

    @Test
    fun myQrIsDrawnFromTheUsersPayloadAndReadsBack() {
        val a = open(QRScreenType.MY_OWN_QR)
        val mine = screen(a) as P2PMyOwnQRFragment
        assertTrue(app.idleUntil { mine.binding.qrImage.drawable is BitmapDrawable })
        val url = decode((mine.binding.qrImage.drawable as BitmapDrawable).bitmap)
        assertEquals(mine.qrString, url)
        val stored = app.server.store.account("8761000001").qrCodes.single { url.endsWith("=" + it.get("id").asString) }
        assertTrue(stored.get("qrString").asString.contains("8761000001"))
    }

    @Test
    fun scanningAPersonsQrPaysThem() {
        // the device has a back camera, and the user lets the app use it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(app.context).grantPermissions(android.Manifest.permission.CAMERA)
        // the payee (8761000002) shows the QR of the My QR screen on their phone
        val payee = open(QRScreenType.MY_OWN_QR, "8761000002", "4321")
        val theirs = screen(payee) as P2PMyOwnQRFragment
        assertTrue(app.idleUntil { theirs.binding.qrImage.drawable is BitmapDrawable })
        val code = (theirs.binding.qrImage.drawable as BitmapDrawable).bitmap

        val a = open(QRScreenType.P2P_SCAN_QR)
        val scan = screen(a) as P2PScanQRFragment
        CameraStandIn.show(scanner(scan.requireView())!!, code)
        assertTrue(app.idleUntil { screen(a) is P2PStaticQRAmountFragment })
        val pay = screen(a) as P2PStaticQRAmountFragment
        pay.binding.amountEt.setText("400")
        pay.binding.submitButton.performClick()
        assertTrue(app.idleUntil { pay.beneficiariesViewModel.initiateMyCashPaymentState.value != null })
        push { it.notificationDao().insertP2PPreValNotification(P2PPreValModel(1, "success", "", "p2p-prevalidation", "1", "", "", 0.0, 0.0, 400.0)) }
        enterPin(a, "1234")
        assertTrue(app.idleUntil { app.server.store.account("8761000002").balance == 2400.0 })
        assertEquals(4600.0, app.server.store.account("8761000001").balance, 0.001)
        push { it.p2pDao().insert(P2PModel(1, 400f, 0f, 0f, "R1", "success", "", "", 400f)) }
        assertTrue(app.idleUntil { screen(a) is P2PQRReceiptFragment })
        assertTrue((screen(a) as P2PQRReceiptFragment).binding.ToTvMsisdn.text.contains("8761000002"))
    }

    @Test
    fun anUnknownTillIsRefused() {
        val a = open(QRScreenType.MERCHANT_TILL_PAYMENT) { putExtra("tillPayment", true) }
        val till = screen(a) as CustomMerchantQRFragment
        till.binding.amountEt.setText("9999")
        till.binding.actionBtn.performClick()
        assertTrue(app.idleUntil { a.supportFragmentManager.fragments.any { it is LimitAndSettingsBottomSheet } })
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<LimitAndSettingsBottomSheet>().single()
        assertTrue(app.texts(sheet.requireDialog().window!!.decorView).any { it.contains("No merchant has this till number") })
        assertEquals(null, till.merchantTillResponse)
    }

    private fun decode(b: Bitmap): String {
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    private fun scanner(v: View): ZXingScannerView? =
        v as? ZXingScannerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scanner(g.getChildAt(it)) } }
}
