/*
 * Gson model of one Android version entry, where isOptional defaults to true instead of null.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

data class ForceUpdateVersionsAndroid(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_optional")
    var isOptional: Boolean? = true
)
