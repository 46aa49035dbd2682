package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

/**
 * totalRecords counts all notifications of the user; retrieved counts those on this page, so the
 * next page starts at skip + retrieved.
 */
data class NotificationsListResults(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems>? = null,
    @SerializedName("notificationTemplates")
    var notificationTemplates: ArrayList<NotificationTemplates>? = null,
    @SerializedName("totalRecords")
    var totalRecords: Int? = null,
    @SerializedName("retrieved")
    var retrieved: Int? = null
)
