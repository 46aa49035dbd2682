/*
 * Gson-mapped splash payload in which every field is nullable and defaults to null, so absent keys
 * stay null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.splash_model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("splashImage")
    var splashImage: String? = null,
    @SerializedName("visible")
    var visible: Boolean? = null,
    @SerializedName("id")
    var id: String? = null
)
