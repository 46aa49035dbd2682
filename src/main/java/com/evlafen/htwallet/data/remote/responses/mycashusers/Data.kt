/*
 * Gson wrapper for an inviteResponse object, which defaults to an empty InviteResponse.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("inviteResponse")
    var inviteResponse: InviteResponse? = InviteResponse()
)
