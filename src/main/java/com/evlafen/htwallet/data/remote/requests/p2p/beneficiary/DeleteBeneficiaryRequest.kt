/*
 * Gson request body for deleting a beneficiary; MSISDN and TRN use uppercase JSON keys, type and
 * userId use their property names.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.beneficiary

import com.google.gson.annotations.SerializedName

data class DeleteBeneficiaryRequest(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("TRN")
    val tRN: String,
    val type: String,
    val userId: String
)
