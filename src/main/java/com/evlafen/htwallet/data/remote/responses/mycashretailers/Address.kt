/*
 * Holds a retailer's parish and town; a missing key leaves that field null.
 */
package com.evlafen.htwallet.data.remote.responses.mycashretailers

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("parish")
    var parish: String? = null,

    @SerializedName("town")
    var town: String? = null
)
