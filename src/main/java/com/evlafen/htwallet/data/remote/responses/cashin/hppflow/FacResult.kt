/*
 * Carries the result block nested in Data, mapping the JSON's capitalized keys onto camelCase
 * properties.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.hppflow

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the defaults: transactionType 0, approved false, and null for the strings such
 * as redirectData.
 */
data class FacResult(
    @SerializedName("TransactionType")
    var transactionType: Int? = 0,
    @SerializedName("Approved")
    var approved: Boolean? = false,
    @SerializedName("TransactionIdentifier")
    var transactionIdentifier: String? = null,
    @SerializedName("IsoResponseCode")
    var isoResponseCode: String? = null,
    @SerializedName("ResponseMessage")
    var responseMessage: String? = null,
    @SerializedName("OrderIdentifier")
    var orderIdentifier: String? = null,
    @SerializedName("RedirectData")
    var redirectData: String? = null
)
