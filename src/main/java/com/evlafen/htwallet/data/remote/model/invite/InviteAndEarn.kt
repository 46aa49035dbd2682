/*
 * Wraps a message and a Data payload, which defaults to an empty Data.
 */
package com.evlafen.htwallet.data.remote.model.invite

import com.google.gson.annotations.SerializedName

data class InviteAndEarn(

    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = Data()

)
