/*
 * Holds the "message" and "data" keys under "results"; data starts non-null and message starts
 * null.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantScanQRResults(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("data")
	var data: MerchantScanQRData? = MerchantScanQRData())
