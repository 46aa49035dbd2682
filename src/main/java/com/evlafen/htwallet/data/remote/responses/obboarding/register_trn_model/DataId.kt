/*
 * Gson model that wraps the ID type list read from the JSON key idTypes.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class DataId(
    @SerializedName("idTypes")
    var idTypes: ArrayList<IdTypes> = ArrayList()
)
