/*
 * Gson response model that maps the JSON "results" field, starting from a fresh
 * ResultsNotification.
 */
package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

data class UnreadNotifications(
    @SerializedName("results")
    var results: ResultsNotification? = ResultsNotification()
)
