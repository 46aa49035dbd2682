package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

//translations
data class Translations(
    @SerializedName("categoryName")
    var categoryName: CategoryName? = CategoryName(),
)
