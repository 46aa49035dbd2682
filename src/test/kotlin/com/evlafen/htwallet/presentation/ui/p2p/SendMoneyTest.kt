/*
 * Walks one wallet-to-wallet transfer under Robolectric, from the dashboard shortcut to the
 * receipt and the receiver's notification. Control passes from MainMonCashActivity to
 * MainPeerToPeerActivity through the intent the shortcut starts. From there it goes to the
 * transfer form, then to the PIN sheet opened by the sender's first push, and to the receipt
 * opened by the second. The store of app.server is read for pushes, balances and the ledger, so
 * each step polls with app.idleUntil before it asserts.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.ShortCutsAdapter
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Send money: from the dashboard's shortcut to the receipt, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    @get:Rule val app = AppSession()

    /**
     * Searches the view tree depth-first for the first RecyclerView whose adapter is an instance
     * of the given class. It returns null when none is attached yet, which is what lets the caller
     * poll.
     */
    private fun find(v: View, adapter: Class<*>): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), adapter) } }

    @Test
    fun sendMoneyToAWalletNumberMovesBalancesAndShowsTheReceipt() {
        app.logIn() // the balance 5000 saved as the dashboard saves the wallet
        // home's "Send money" shortcut, then the send-money home's "my cash transfer"
        val main = Robolectric.buildActivity(MainMonCashActivity::class.java, Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup().get()
        lateinit var tiles: RecyclerView
        // The whole lookup sits inside the poll, because the dashboard list and the nested
        // shortcuts list may not exist yet.
        assertTrue(app.idleUntil {
            // A RecyclerView creates views only for rows it lays out, so scrolling to position 1
            // is needed before the shortcuts list can be found.
            find(main.window.decorView, DashboardAdapter::class.java)?.scrollToPosition(1) // the shortcuts card, below the wallet's
            app.texts(main.window.decorView)
            // The shortcut tiles are assigned once found, and the poll passes when all four tiles
            // are laid out.
            find(main.window.decorView, ShortCutsAdapter::class.java)?.also { tiles = it }?.childCount == 4
        })
        // The tile is picked by its item's categoryEnum rather than by its position. single()
        // fails if no tile, or more than one, is SEND_MONEY.
        val send = (0 until 4).map { tiles.getChildViewHolder(tiles.getChildAt(it)) as ShortCutsAdapter.ShortcutHolder }
            .single { (tiles.adapter as ShortCutsAdapter).mainItems[it.bindingAdapterPosition]?.categoryEnum == "SEND_MONEY" }
        send.binding.headerLayout.performClick()
        // The shortcut only records a started intent; the test builds the P2P activity from that
        // intent.
        val activity = Robolectric.buildActivity(MainPeerToPeerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        app.idle()
        // its bottom bar, once the stand-in's bar is there (the home icon comes last): every slot shows, Home too
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertTrue(app.idleUntil { bar.findItem(R.id.home_button).icon is BitmapDrawable })
        // All five slots of the bottom bar, Home included, must be visible.
        assertEquals(listOf(true, true, true, true, true), (0 until bar.size()).map { bar.getItem(it).isVisible })
        activity.findViewById<android.view.View>(R.id.item_mycash_transfer)!!.performClick()
        app.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The wallet row was chosen first, so the add button opens the form for wallet transfers.
        activity.findViewById<android.view.View>(R.id.btn_add_beneficiary)!!.performClick()
        app.idle()
        val form = host.childFragmentManager.primaryNavigationFragment as AddBeneficiaryFragment

        // The receiver comes from the phone book (the contact picker is a device stand-in), which prefixes +509.
        form.binding.ivPhoneBook.performClick()
        app.idle()
        // The picker tap only has to run without error. The contact is then handed to the form
        // directly, with an unprefixed number.
        form.selectedContactFromPhoneBook(ContactModel(name = "Bob", mobileNumber = "8761000002"))
        form.binding.etAmount.setText("250")
        app.idle()
        form.binding.btnNext.performClick()
        // The push list read from the store is polled again below for a second entry, so this one
        // reference serves both waits.
        val pushes = app.server.store.account("8761000001").pushes
        assertTrue(app.idleUntil { pushes.size == 1 })
        app.deliverPushes() // the stand-in's pre-validation
        assertTrue(app.idleUntil { activity.supportFragmentManager.fragments.any { it is BioMetricVerificationFragment } })

        val pin = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            pin.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        pin.requireDialog().findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
        // The receiver's balance leaving 2000 shows the PIN confirmation went through. Then 5000 −
        // 250 = 4750 and 2000 + 250 = 2250.
        assertTrue(app.idleUntil { app.server.store.account("8761000002").balance != 2000.0 })

        assertEquals(4750.0, app.server.store.account("8761000001").balance, 0.001)
        assertEquals(2250.0, app.server.store.account("8761000002").balance, 0.001)
        assertTrue(app.idleUntil { pushes.size == 2 })
        app.deliverPushes() // the stand-in's confirmation
        assertTrue(app.idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentSuccessVerificationFragment })
        // The receipt's transaction id must equal the ReceiptNumber of the newest entry in the
        // sender's ledger.
        val receipt = activity.findViewById<TextView>(R.id.transactionIdTv)!!.text.toString()
        assertEquals(app.server.store.account("8761000001").ledger.last().get("ReceiptNumber").asString, receipt)

        // Bob's phone is told of the money, and its notification opens his history (Android 13+ grants only a declared permission).
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in app.context.packageManager.getPackageInfo(app.context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
        // The grant comes before the receiver's pushes are delivered, so the app may post the
        // notification.
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The receiver's pushes are delivered by account number, apart from the sender's, and
        // there must be exactly one.
        assertEquals(listOf("P2P-MyCash-Received"), app.deliverPushes("8761000002").map { it["type"] })
        app.idle()
        val shown = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The text starts with the amount, two decimals, and the sender's name as the server holds
        // it.
        assertTrue(shown.extras.getCharSequence("android.text").toString().startsWith("You received J\$250.00 from Alice Brown"))
        // Tapping the notification would open TransactionHistoryActivity; this is checked through
        // the class name of the saved intent's component.
        assertEquals(TransactionHistoryActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }
}
