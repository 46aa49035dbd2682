/*
 * Carries the fourteen string values sent when adding a plan, each serialized under the key named
 * in its annotation.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter is nullable or has a default, so callers must supply every value, amounts and dates
 * included, as strings.
 */
data class PlansAddRequest(
    @SerializedName("pin")
    var pin: String,
    @SerializedName("billReferenceNumber")
    var billReferenceNumber: String,
    @SerializedName("planId")
    var planId: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("planName")
    var planName: String,
    @SerializedName("fee")
    var fee: String,
    @SerializedName("tax")
    var tax: String,
    @SerializedName("dueDate")
    var dueDate: String,
    @SerializedName("numberType")
    var numberType: String,
    @SerializedName("operator")
    var operator: String,
    @SerializedName("receiverName")
    var receiverName: String,
    @SerializedName("productId")
    var productId: String,
    @SerializedName("image")
    var image: String,

    )
