/*
 * Builds and posts one message notification. showNotification picks a tap target (the caller's
 * PendingIntent, or one wrapping the app's launch intent) and reads the user's default
 * notification sound. It has createNotification configure a builder on MESSAGE_CHANNEL_ID,
 * registers that channel with the same sound, and posts only if POST_NOTIFICATIONS is granted. The
 * builder and the channel are linked only by that shared id constant, so both must keep using it.
 * cancelNotification removes a notification by the hash code of a string, and the small helpers
 * set the icon, color or launch intent separately.
 */
package com.evlafen.htwallet.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.evlafen.htwallet.R

private const val TAG = "NotificationsManager"


fun showNotification(
    context: Context,
    title: String,
    body: String,
    intentPending: PendingIntent?
) {
    val notificationManager = NotificationManagerCompat.from(context)

    val intentLaunch = getLaunchIntent(context)
    // A PendingIntent from the caller takes precedence; otherwise tapping opens the app's launcher
    // activity, always with request code 0.
    val pendingIntent = intentPending ?: PendingIntent.getActivity(
        context, 0, intentLaunch, PendingIntent.FLAG_MUTABLE
    )

    val soundUri =
        RingtoneManager.getActualDefaultRingtoneUri(
            context.applicationContext,
            RingtoneManager.TYPE_NOTIFICATION
        )

    val builder = createNotification(context, title, body, pendingIntent, soundUri)
    setNotificationSmallIcon(builder)

    // The channel is registered before the permission check and before notify, so on Android 8+ it
    // exists whenever a post happens. Re-creating an existing id is allowed, but the system keeps
    // the sound the channel first got.
    createCallNotificationChannel(notificationManager, soundUri)

    // Without the runtime permission the notification is silently skipped
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    // Every call posts under the fixed id 0, so a new notification replaces the previous one
    // instead of stacking.
    notificationManager.notify(0, builder.build())
    Log.d(TAG, "showNotification: ")

}

@SuppressLint("UnspecifiedImmutableFlag")
@RequiresApi(android.os.Build.VERSION_CODES.KITKAT)
fun createNotification(
    context: Context,
    title: String,
    text: String?,
    pendingIntent: PendingIntent,
    ringtone: Uri,
): NotificationCompat.Builder {

    // Priority, sound and color set here govern pre-Android 8 devices; from Android 8 the
    // channel's importance and sound take over. setCategory is chained on the value setStyle
    // returns, which is this same builder.
    return NotificationCompat.Builder(context, MESSAGE_CHANNEL_ID).apply {
        setDefaults(NotificationCompat.PRIORITY_MAX)
        setDefaults(NotificationCompat.DEFAULT_ALL)
        setSmallIcon(getNotificationIcon())
        setContentTitle(title)
        setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setContentText(text)
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        setAutoCancel(true)
        setShowWhen(true)
        setOngoing(false)
        setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(text)
        ) .setCategory("msg")
        setPriority(NotificationCompat.PRIORITY_MAX)
        setContentIntent(pendingIntent)
        setSound(ringtone)
    }
}

const val MESSAGE_CHANNEL_NAME = "message"
const val MESSAGE_CHANNEL_ID = "message_channel_id"

/**
 * Channels exist only on API 26+, so older devices skip this. The channel uses HIGH importance and
 * attaches the given sound with notification-ringtone usage attributes.
 */
fun createCallNotificationChannel(notificationManager: NotificationManagerCompat, sound: Uri) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(MESSAGE_CHANNEL_ID, MESSAGE_CHANNEL_NAME, importance)
        channel.setSound(
            sound, AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
        )
        channel.enableLights(true)

        notificationManager.createNotificationChannel(channel)

    }
}

/**
 * The id is callId.hashCode(), so this only removes a notification that was posted with that same
 * id.
 */
fun cancelNotification(context: Context, callId: String) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    notificationManager.cancel(callId.hashCode())
}

/**
 * Returns the package's main launcher Intent, or null when the package declares none.
 */
fun getLaunchIntent(context: Context): Intent? {
    val packageName = context.packageName
    val packageManager = context.packageManager
    Log.d(TAG, "getLaunchIntent: ")
    return packageManager.getLaunchIntentForPackage(packageName)
}

/**
 * Replaces the colorPrimary accent that createNotification sets; it must run before build() to
 * show up.
 */
fun setNotificationColor(context: Context, notificationBuilder: NotificationCompat.Builder) {
    notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorYellow))
}

/**
 * Sets the same icon that createNotification already applies.
 */
fun setNotificationSmallIcon(notificationBuilder: NotificationCompat.Builder) {
    notificationBuilder.setSmallIcon(getNotificationIcon())
}

private fun getNotificationIcon(): Int = R.drawable.my_project
