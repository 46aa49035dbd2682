package com.evlafen.htwallet.data.remote.responses.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "data" object of a notification: its template key and the object it is about.
 */
@Parcelize
data class NotificationData(
    @SerializedName("templateKey")
    var templateKey: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable
