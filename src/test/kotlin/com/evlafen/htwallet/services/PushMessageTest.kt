package com.evlafen.htwallet.services

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push: the messaging package hands the service a received message (the intent FCM delivers); the
 * service builds the notification, and its tap opens the screen the payload's type names.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule val app = AppSession()

    @Test
    fun receivedMoneyPushOpensTheHistory() {
        app.logIn()
        // the device: notifications allowed and a notification sound set
        shadowOf(app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.System.putString(app.context.contentResolver, Settings.System.NOTIFICATION_SOUND, "content://media/internal/audio/media/1")

        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "0:1").putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", "Money received")
            .putExtra("gcm.notification.body", "You received J$250.00 from Ann Lee")
            .putExtra("type", "P2P-MyCash-Received"))
        app.idle()

        val nm = app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(nm).allNotifications.single()
        assertEquals("Money received", shown.extras.getCharSequence("android.title").toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(TransactionHistoryActivity::class.java.name, tap.component!!.className)
    }
}
