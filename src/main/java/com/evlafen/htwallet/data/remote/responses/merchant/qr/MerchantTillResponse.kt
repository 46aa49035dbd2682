/*
 * Maps the JSON "results" key to till results, which start as an empty instance.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantTillResponse(

	@field:SerializedName("results")
	var results: MerchantTillResults? = MerchantTillResults()
)
