package com.evlafen.htwallet.data.remote.responses.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One notification. The server sends a templateKey in data and the values in placeholders; title
 * and body are filled in on the device from the template of the user's language.
 */
@Parcelize
data class Notifications(
    @SerializedName("notificationId")
    var notificationId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("timeStamp")
    var timeStamp: Long? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("data")
    var data: NotificationData? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("relatedId")
    var relatedId: String? = null,
    @SerializedName("placeholders")
    var placeholders: Placeholders? = null
) : Parcelable
