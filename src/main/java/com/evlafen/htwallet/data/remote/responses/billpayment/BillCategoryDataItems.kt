/*
 * Gson model for one bill category data item. It combines plain category fields with company
 * fields such as short code, payment type and reference number length.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class BillCategoryDataItems(
    val categoryName: String = "",
    val image: String = "",
    val key: String = "",
    val id: String = "",

    @SerializedName("translations") var translations: Translations? = Translations(),
    @SerializedName("_id") var companyID: String? = null,
    @SerializedName("companyName") var companyName: String? = null,
    @SerializedName("billCategory") var billCategory: BillCategory? = BillCategory(),
    @SerializedName("billShortCode") var billShortCode: String? = null,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("referenceNumberLength") var referenceNumberLength: Int? = null,
    @SerializedName("billDetailsProvided") var billDetailsProvided: Boolean? = null,
    @SerializedName("companyImage") var companyImage: String? = null,
     )
