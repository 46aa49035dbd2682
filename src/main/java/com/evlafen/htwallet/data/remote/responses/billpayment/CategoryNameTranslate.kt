/*
 * Holds a translated category name in three language variants, each filled by Gson from its
 * matching JSON key.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class CategoryNameTranslate(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
)
