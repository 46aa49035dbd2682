/*
 * Holds a message and a list of DataItems, with the list defaulting to empty; the Gson names match
 * the property names.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ResultsIncome(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf(),
)
