/*
 * Holds title strings under the keys en, cr and fr; each stays null when its key is missing.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class Title(

	@field:SerializedName("en")
	var en: String? = null,

	@field:SerializedName("cr")
	var cr: String? = null,

	@field:SerializedName("fr")
	var fr: String? = null
)
