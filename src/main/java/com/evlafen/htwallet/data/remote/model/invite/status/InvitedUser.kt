package com.evlafen.htwallet.data.remote.model.invite.status

import com.google.gson.annotations.SerializedName

/**
 * The user an invite went to.
 */
data class InvitedUser(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("userName")
    var userName: String? = null,

    @field:SerializedName("userNumber")
    var userNumber: String? = null
)
