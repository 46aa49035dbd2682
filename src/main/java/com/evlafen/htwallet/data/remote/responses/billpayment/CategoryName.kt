/*
 * Holds a category name in three language variants, each read by Gson from a matching JSON key and
 * possibly null.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class CategoryName(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
)
