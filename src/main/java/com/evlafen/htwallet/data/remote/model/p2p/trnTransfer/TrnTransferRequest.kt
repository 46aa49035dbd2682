/*
 * A payload that Gson serializes with no Parcel support; each property is written under the key in
 * its annotation, such as the upper-case TRN and MSISDN.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import com.google.gson.annotations.SerializedName

/**
 * amount is typed Any, so Gson writes whatever value and runtime type the caller passes.
 */
data class TrnTransferRequest(
    @SerializedName("TRN")
    val TRN: String,
    @SerializedName("MSISDN")
    val MSISDN: String,
    @SerializedName("amount")
    val amount: Any,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("recurring")
    val recurring: Boolean,
    @SerializedName("tax")
    val tax: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("nextRunDate")
    val nextRunDate: String,
    @SerializedName("name")
    val name: String

)
