/*
 * Maps one invite record from a JSON payload through Gson, with each property bound to the JSON
 * key named in its annotation rather than to its Kotlin name, so "_id" lands in Id. Every property
 * is a nullable var, so any key may be absent or null without failing the parse.
 */
package com.evlafen.htwallet.data.remote.model.invite.status

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also gives the class a no-arg constructor, which
 * Gson calls. An absent invitedUser key therefore keeps a fresh InvitedUser(), while an explicit
 * JSON null overwrites it with null.
 */
data class PendingInvites(
    @field:SerializedName("invitedUser")
    var invitedUser: InvitedUser? = InvitedUser(),

    @field:SerializedName("_id")
    var Id: String? = null,

    @field:SerializedName("referralCode")
    var referralCode: String? = null,

    @field:SerializedName("refferUserID")
    var refferUserID: String? = null,

    @field:SerializedName("remainderSentDate")
    var remainderSentDate: String? = null,

    @field:SerializedName("duration")
    var duration: String? = null,

    @field:SerializedName("weeklyCounter")
    var weeklyCounter: Int? = null,

    @field:SerializedName("monthlyCounter")
    var monthlyCounter: Int? = null,

    @field:SerializedName("yearlyCounter")
    var yearlyCounter: Int? = null,
    @field:SerializedName("version")
    var version: Int? = null,

    @field:SerializedName("isAccept")
    var isAccept: Boolean? = null,

    @field:SerializedName("isInvitedByApp")
    var isInvitedByApp: Boolean? = null,

    @field:SerializedName("userNumber")
    var userNumber: String? = null,

    @field:SerializedName("userName")
    var userName: String? = null,

    @field:SerializedName("invitedOn")
    var invitedOn: String? = null,

    @field:SerializedName("receiverBonus")
    var receiverBonus: Int? = null

    )
