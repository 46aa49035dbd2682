/*
 * Gson model that holds optional strings read from the JSON keys en, cr and fr.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
)
