/*
 * Wraps a Title under the key title, defaulting to an empty Title.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class Translations(

	@field:SerializedName("title")
	var title: Title? = Title()
)
