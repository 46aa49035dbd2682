/*
 * Holds the per-language title and body texts of a notification template, keyed en, fr and cr.
 */
package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("en")
    var en: NotificationText? = null,
    @SerializedName("fr")
    var fr: NotificationText? = null,
    @SerializedName("cr")
    var cr: NotificationText? = null
)

/**
 * Either text is null when its key is absent from the JSON.
 */
data class NotificationText(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null
)
