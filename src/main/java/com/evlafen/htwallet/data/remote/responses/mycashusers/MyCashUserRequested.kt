/*
 * A Gson model that reads the "message" and "data" keys; data starts as a new Data instance.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.google.gson.annotations.SerializedName

data class MyCashUserRequested(
	@SerializedName("message")
	var message: String? = null,

	@SerializedName("data")
	var data: Data? = Data()
)
