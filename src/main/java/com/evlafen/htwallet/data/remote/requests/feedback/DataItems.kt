/*
 * Gson fills this with one entry of Results.dataItems; translations defaults to an empty
 * Translations, while every other field stays null when its key is missing.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class DataItems(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("translations")
	var translations: Translations? = Translations(),

	@field:SerializedName("id")
	var id: String? = null
)
