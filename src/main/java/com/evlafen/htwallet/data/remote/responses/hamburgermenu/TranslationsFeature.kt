package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

//translations of a menu section
data class TranslationsFeature(
    @SerializedName("hamburgerName")
    var hamburgerName: HamburgerName? = HamburgerName(),
)
