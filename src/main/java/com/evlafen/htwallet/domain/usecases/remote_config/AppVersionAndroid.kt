/*
 * Gson model pairing a version string with an is_optional flag, both null by default.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

data class AppVersionAndroid(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_optional")
    var isOptional: Boolean? = null,
)
