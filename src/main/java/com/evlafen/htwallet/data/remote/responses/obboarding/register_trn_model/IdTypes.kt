/*
 * Gson model for one ID type entry: a numeric type, a name, an enum string and nested
 * TranslationsIdType, all nullable.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class IdTypes(
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("enum")
    var enum: String? = null,
    @SerializedName("translations")
    var translations: TranslationsIdType? = TranslationsIdType()
)
