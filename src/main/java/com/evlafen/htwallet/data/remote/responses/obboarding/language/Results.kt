/*
 * Gson payload with a message and the language entries; dataItems starts empty rather than null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.language

import com.google.gson.annotations.SerializedName

data class Results(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("dataItems")
	var dataItems: ArrayList<DataItems> = arrayListOf()
)
