/*
 * Gson model with two nullable flags for opt-in and international remittance status; missing keys
 * stay null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("optinStatus")
    var optinStatus: Boolean?= null,
    @SerializedName("internationalRemittance")
    var internationalRemittance: Boolean?= null,

    )
