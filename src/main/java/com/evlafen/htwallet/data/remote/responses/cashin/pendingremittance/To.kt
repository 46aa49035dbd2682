/*
 * Gson model for a remittance party; each @SerializedName pins the JSON key, so renaming a
 * property leaves the wire format unchanged.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class To(
    @SerializedName("MSISDN")
    var MSISDN: String? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("imageURL")
    var imageURL: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
