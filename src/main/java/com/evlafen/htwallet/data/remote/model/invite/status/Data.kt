package com.evlafen.htwallet.data.remote.model.invite.status

import com.google.gson.annotations.SerializedName

/**
 * The invites of a user, split into those still pending and those accepted.
 */
data class Data(
    @field:SerializedName("pendingInvites")
    var pendingInvites: ArrayList<PendingInvites>? = null,

    @field:SerializedName("acceptInvites")
    var acceptInvites: ArrayList<PendingInvites>? = null
)
