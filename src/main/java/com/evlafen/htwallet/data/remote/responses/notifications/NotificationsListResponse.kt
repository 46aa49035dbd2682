package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

/**
 * One page of notifications (notify/v1/notifications), grouped by date, with the text templates
 * their keys point at.
 */
data class NotificationsListResponse(
    @SerializedName("results")
    var results: NotificationsListResults? = null
)
