/*
 * Maps the JSON "results" key; the field starts as an empty results object.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantScanQRResponse(

	@field:SerializedName("results")
	var results: MerchantScanQRResults? = MerchantScanQRResults()
)
