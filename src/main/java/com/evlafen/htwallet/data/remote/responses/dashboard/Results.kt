/*
 * Holds a message and the accessibility items, which are read from the JSON key dataItems and are
 * empty by default.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItemsIsAccessible: ArrayList<DataItemsIsAccessibleByMiniWallet> = arrayListOf(),
)
