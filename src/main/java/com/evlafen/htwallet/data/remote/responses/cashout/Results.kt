/*
 * Results wrapper of the cash-out answers: a message plus the dataItems rows.
 */
package com.evlafen.htwallet.data.remote.responses.cashout

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()
)
