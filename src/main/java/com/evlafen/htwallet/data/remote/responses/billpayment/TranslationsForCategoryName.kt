/*
 * Gson model holding the "categoryName" translation object; its default instance only covers
 * Kotlin construction, as Gson may leave it null.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class TranslationsForCategoryName(
	@SerializedName("categoryName")
	var categoryName: CategoryNameTranslate? = CategoryNameTranslate()
)
