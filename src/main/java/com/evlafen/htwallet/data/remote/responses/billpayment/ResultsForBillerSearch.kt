/*
 * Biller search response; Gson fills message and maps the JSON key "dataItems" onto
 * dataItemsForBillSearch.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class ResultsForBillerSearch(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("dataItems")
    var dataItemsForBillSearch: ArrayList<dataItemForBillSearch> = arrayListOf()

)
