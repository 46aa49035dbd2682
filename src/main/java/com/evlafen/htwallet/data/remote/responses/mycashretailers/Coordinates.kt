/*
 * Holds a retailer's longitude and latitude as nullable doubles; a missing key leaves null.
 */
package com.evlafen.htwallet.data.remote.responses.mycashretailers

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("latitude")
    var latitude: Double? = null
)
