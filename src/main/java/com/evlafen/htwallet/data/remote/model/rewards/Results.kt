/*
 * Holds a Gson-parsed rewards response: an optional message plus a list of data items, empty by
 * default.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

data class Results(
                @SerializedName("message")
                   var message: String? = null,
                @SerializedName("dataItems")
                   var dataItems: ArrayList<DataItems> = arrayListOf()
)
