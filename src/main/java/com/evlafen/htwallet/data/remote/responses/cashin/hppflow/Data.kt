/*
 * Maps the inner data object of the HPP flow reply, including its nested FacResult.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.hppflow

import com.google.gson.annotations.SerializedName

/**
 * An absent facResult key leaves the default empty FacResult.
 */
data class Data(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("responseDec")
    var responseDec: String? = null,
    @SerializedName("responseCode")
    var responseCode: String? = null,
    @SerializedName("facResult")
    var facResult: FacResult = FacResult()
)
