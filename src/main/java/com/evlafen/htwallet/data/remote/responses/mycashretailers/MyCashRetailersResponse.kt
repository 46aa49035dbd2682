/*
 * Top-level retailer list reply; results starts as an empty Results object.
 */
package com.evlafen.htwallet.data.remote.responses.mycashretailers

import com.google.gson.annotations.SerializedName

data class MyCashRetailersResponse(
    @SerializedName("results")
    var results: Results? = Results()
)
