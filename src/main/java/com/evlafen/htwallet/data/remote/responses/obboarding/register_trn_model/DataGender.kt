/*
 * Gson model that wraps the gender list read from the JSON key genders.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class DataGender(
    @SerializedName("genders")
    var genders: ArrayList<Genders> = ArrayList()
)
