package com.evlafen.htwallet.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

/**
 * The texts of one template key in each language.
 */
data class NotificationTemplates(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("translations")
    var translations: Translations = Translations()
)
