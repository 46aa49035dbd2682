/*
 * Maps a bill payment item read by Gson, taking the JSON key "_id" into Id.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a default, so a no-argument constructor exists, and both detail
 * objects start as new empty instances.
 */
data class BillPaymentsDataItems(
    @SerializedName(value = "_id")
    var Id: String? = null,
    @SerializedName(value = "companyDetails")
    var companyDetails: CompanyDetails? = CompanyDetails(),
    @SerializedName(value = "categoryDetails")
    var categoryDetails: CategoryDetails? = CategoryDetails()
)
