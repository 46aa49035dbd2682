/*
 * Gson model for one gender entry: a numeric type, a name, a code and nested Translations, all
 * nullable.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class Genders(
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("translations")
    var translations: Translations? = Translations()
)
