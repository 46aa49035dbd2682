/*
 * Gson-mapped pair of a name and a num, each null when its JSON key is absent.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("name") var name: String? = null,
    @SerializedName("num") var num: String? = null
)
