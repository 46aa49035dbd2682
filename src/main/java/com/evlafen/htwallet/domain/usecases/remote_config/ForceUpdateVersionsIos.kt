/*
 * Holds one iOS version entry that Gson reads from JSON, with both fields nullable.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

data class ForceUpdateVersionsIos(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_optional")
    var isOptional: Boolean? = null,
)
