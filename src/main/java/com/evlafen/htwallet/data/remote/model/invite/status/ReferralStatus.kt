/*
 * Wraps a reply as a message string plus a Data body, both read through Gson.
 */
package com.evlafen.htwallet.data.remote.model.invite.status

import com.google.gson.annotations.SerializedName

data class ReferralStatus (
    @field:SerializedName("message")
    var message : String? = null,

    @field:SerializedName("data")
    var data : Data? = Data()
)
