/*
 * Gson model of a bill search category. It uses the same keys as BillCategory, but translations is
 * a TranslationsForCategoryName that defaults to an empty instance.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class BillSearchCategory(@SerializedName("_id") var Id: String? = null, @SerializedName("categoryName") var categoryName: String? = null,
                         @SerializedName("translations") var translations: TranslationsForCategoryName? = TranslationsForCategoryName(),
                         @SerializedName("image") var image: String? = null)
