/*
 * Gson model that pairs a version string with the "is_optional" flag. Both stay null when their
 * keys are missing.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.user_profile

import com.google.gson.annotations.SerializedName

data class PopupAvailability(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_optional")
    var isOptional: Boolean? = null
)
