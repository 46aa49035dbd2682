/*
 * Gson model with the same shape as Description: nullable cr, en and fr strings mapped to keys of
 * the same names.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

data class PartnerName(
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("fr")
    var fr: String? = null,
)
