/*
 * Gson model for one page of modified remittance requests, with paging totals, upgrade status and
 * a remittance link.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys fall back to an empty list, empty strings, zero
 * counts or false.
 */
data class DataItems(
    @SerializedName("modifiedRequests")
    var modifiedRequests: ArrayList<ModifiedRequests> = arrayListOf(),
    @SerializedName("upgradeStatus")
    var upgradeStatus: String? = "",
    @SerializedName("totalResults")
    var totalResults: Int? = 0,
    @SerializedName("totalPages")
    var totalPages: Int? = 0,
    @SerializedName("remittanceLink")
    var remittanceLink : String?="",
    @SerializedName("internationalRemittance")
    var internationalRemittance : Boolean?= false

)
