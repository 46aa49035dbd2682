/*
 * Reads the unread-notification count answer; count stays null when the server omits it.
 */
package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

/**
 * data.count is the number of unread notifications shown on the bell badge.
 */
data class ResultsNotification(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: UnreadCount? = null
)

/**
 * Wraps the count in its own object to match the JSON data field.
 */
data class UnreadCount(
    @SerializedName("count")
    var count: Int? = null
)
