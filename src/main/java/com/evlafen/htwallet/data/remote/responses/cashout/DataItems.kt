package com.evlafen.htwallet.data.remote.responses.cashout

import com.google.gson.annotations.SerializedName

/**
 * One cash-out request of an agent; its id is the requestId the PIN screen answers.
 */
data class DataItems(
    @SerializedName("id")
    var id: String? = null
)
