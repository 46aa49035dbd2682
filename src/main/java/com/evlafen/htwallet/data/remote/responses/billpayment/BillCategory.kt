/*
 * Gson model of a bill category. The "_id" key maps to Id, and translations defaults to an empty
 * Translations object.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class BillCategory(@SerializedName("_id") var Id: String? = null, @SerializedName("categoryName") var categoryName: String? = null,
                       @SerializedName("translations") var translations: Translations? = Translations(),
                       @SerializedName("image") var image: String? = null)
