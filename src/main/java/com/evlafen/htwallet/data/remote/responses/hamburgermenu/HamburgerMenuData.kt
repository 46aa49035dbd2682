/*
 * Gson model for the top-level response, which exposes its nested "results" object.
 */
package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

data class HamburgerMenuData(
    @SerializedName("results")
    var results: Results? = Results()
)
