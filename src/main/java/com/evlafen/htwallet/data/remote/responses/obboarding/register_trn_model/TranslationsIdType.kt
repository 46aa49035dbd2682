/*
 * Gson-mapped "name" field of type NameIdType, defaulting to a fresh NameIdType().
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class TranslationsIdType(
    @SerializedName("name")
    var name: NameIdType? = NameIdType()
)
