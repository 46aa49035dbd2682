package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

/**
 * The defaults, including a fresh BillSearchCategory, cover only Kotlin construction; Gson can leave
 * any of these null, and "_id" maps to Id.
 */
data class dataItemForBillSearch(

	@SerializedName("_id")
	var Id: String? = null,

	@SerializedName("companyName")
	var companyName: String? = null,

	@SerializedName("billCategory")
	var billCategory: BillSearchCategory? = BillSearchCategory(),

	@SerializedName("billShortCode")
	var billShortCode: String? = null,

	@SerializedName("paymentType")
	var paymentType: String? = null,

	@SerializedName("referenceNumberLength")
	var referenceNumberLength: Int? = null,

	@SerializedName("billDetailsProvided")
	var billDetailsProvided: Boolean? = null
)
