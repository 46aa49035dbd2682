/*
 * Gson-mapped language entry holding a key, display name and id, each null when missing from the
 * JSON.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.language

import com.google.gson.annotations.SerializedName

data class DataItems(

	@field:SerializedName("languageKey")
	var languageKey: String? = null,

	@field:SerializedName("languageName")
	var languageName: String? = null,

	@field:SerializedName("id")
	var id: String? = null
)
