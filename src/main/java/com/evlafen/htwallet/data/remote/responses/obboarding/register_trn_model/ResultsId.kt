/*
 * Gson-mapped message and DataId payload; a fresh DataId() is the default when none is passed.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class ResultsId(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var `data`: DataId? = DataId()
)
