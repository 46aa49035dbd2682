/*
 * Holds one name per language key (en, fr and cr), any of which may be null.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("fr")
    var fr: String? = null,
    @SerializedName("cr")
    var cr: String? = null
)
