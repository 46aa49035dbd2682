package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

//categoryName
data class CategoryName(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null,
)
