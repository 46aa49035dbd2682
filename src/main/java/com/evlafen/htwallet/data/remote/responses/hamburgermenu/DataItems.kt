package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

//dataItems
data class DataItems(
    @SerializedName("hamburgerName")
    var hamburgerName: String? = null,
    @SerializedName("features")
    var features: ArrayList<Features> = arrayListOf(),
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("translations")
    var translations: TranslationsFeature? = TranslationsFeature()
)
