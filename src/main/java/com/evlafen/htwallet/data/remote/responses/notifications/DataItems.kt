package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

/**
 * The notifications of one day.
 */
data class DataItems(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("notifications")
    var notifications: ArrayList<Notifications> = arrayListOf()
)
