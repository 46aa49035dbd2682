/*
 * Holds the reply message and the retailer entries; the entry list starts empty rather than null.
 */
package com.evlafen.htwallet.data.remote.responses.mycashretailers

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = ArrayList()
)
