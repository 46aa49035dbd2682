/*
 * Holds one remittance request as decoded from JSON, covering its parties, amounts, expiry,
 * several status fields and a list of past statuses.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-arg constructor and Gson keeps these
 * defaults for missing keys. Because amount, fee, tax and __v are typed Any?, Gson picks the type:
 * a JSON 25 becomes the Double 25.0, and "25" stays a String.
 */
data class ModifiedRequests(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("from")
    var from: From? = From(),
    @SerializedName("to")
    var to: To? = To(),
    @SerializedName("cash_in_out")
    var cashInOut: String? = null,
    @SerializedName("amount")
    var amount: Any? = null,
    @SerializedName("fee")
    var fee: Any? = null,
    @SerializedName("tax")
    var tax: Any? = null,
    @SerializedName("expiresAt")
    var expiresAt: String? = null,
    @SerializedName("deleted")
    var deleted: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("remittanceStatus")
    var remittanceStatus: String? = null,
    @SerializedName("remittanceSubStatus")
    var remittanceSubStatus: String? = null,
    @SerializedName("upgradeInitiated")
    var upgradeInitiated: Boolean? = null,
    @SerializedName("expiryStatus")
    var expiryStatus: String? = null,
    @SerializedName("statusHistory")
    var statusHistory: ArrayList<String> = arrayListOf(),
    @SerializedName("__v")
    var _v: Any? = null,
    @SerializedName("msg")
    var msg: String? = null
)
