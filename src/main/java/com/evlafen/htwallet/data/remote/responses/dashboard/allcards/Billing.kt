/*
 * Parcelable bill record parsed by Gson from keys such as _id, with nested category and company
 * details and its amounts, fee and tax held as Double values.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the other fields, amount and paymentDate carry no SerializedName and default to an empty
 * string rather than null. Both are still written to and restored from the Parcel.
 */
@Parcelize
data class Billing(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("billStatus") val billStatus: String? = null,
    @SerializedName("categoryDetails") val categoryDetails: CategoryDetails? = null,
    @SerializedName("companyDetails") val companyDetails: CompanyDetails? = null,
    @SerializedName("consumerName") val consumerName: String? = null,
    @SerializedName("paymentDueDate") val paymentDueDate: Long? = null,
    @SerializedName("totalAmountPayableWithinDueDate") val totalAmountPayableWithinDueDate: Double? = null,
    @SerializedName("totalAmountPayableAfterDueDate") val totalAmountPayableAfterDueDate: Double? = null,
    @SerializedName("companyCode") val companyCode: String? = null,
    @SerializedName("billMonth") val billMonth: String? = null,
    @SerializedName("fee") val fee: Double? = null,
    @SerializedName("tax") val tax: Double? = null,
    val amount : String = "",
    val paymentDate: String = ""
) : Parcelable
