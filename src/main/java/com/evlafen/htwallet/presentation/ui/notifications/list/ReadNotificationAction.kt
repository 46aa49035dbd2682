/*
 * Sends a read notice for the current notification. It builds a JSON body holding the fragment's
 * userId and id as notificationId, then passes that body to the notification view model's
 * readNotification. The fragment's id must already be set to the chosen notification.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.util.ArrayMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ReadNotificationAction(private val fragment: NotificationListFragment) {

    suspend operator fun invoke() {
        val jsonParams: ArrayMap<String, Any> = ArrayMap()
        jsonParams["userId"] = fragment.userId
        jsonParams["notificationId"] = fragment.id
        val mRequestBody = JSONObject(jsonParams).toString()
        val body = mRequestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        fragment.notificationViewModel.readNotification(body)
    }
}
