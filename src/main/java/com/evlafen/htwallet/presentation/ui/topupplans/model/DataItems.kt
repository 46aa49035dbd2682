/*
 * Gson model of one operator entry: its names, ids, image, key and language, plus nested number
 * types, bill types and plans. Every parameter has a default, so Kotlin generates a no-argument
 * constructor. Gson can use it, and lists missing from the JSON keep their empty defaults.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class DataItems (
    @SerializedName("operatorName"  ) var operatorName  : String?            = null,
    @SerializedName("productId"     ) var productId     : String?            = null,
    @SerializedName("numberTypes"   ) var numberTypes   : ArrayList<NumberTypes> = arrayListOf(),
    @SerializedName("billTypes"     ) var billTypes     : ArrayList<BillTypes>   = arrayListOf(),
    @SerializedName("plans"         ) var plans         : ArrayList<Plans>       = arrayListOf(),
    @SerializedName("image"         ) var image         : String?            = null,
    @SerializedName("key"           ) var key           : String?            = null,
    @SerializedName("language"      ) var language      : String?            = null,
    @SerializedName("id"            ) var id            : String?            = null
)
