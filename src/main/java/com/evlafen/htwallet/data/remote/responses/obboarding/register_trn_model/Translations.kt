/*
 * Gson-mapped "name" field, defaulting to a fresh Name() when not supplied.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("name")
    var name: Name? = Name()
)
