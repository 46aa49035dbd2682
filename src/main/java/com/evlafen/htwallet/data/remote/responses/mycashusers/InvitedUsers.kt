/*
 * Gson model of one invited contact, with acceptance flags, number, name and invitation time.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property Id is read from the JSON key "_id". Every field is nullable and defaults to
 * null.
 */
data class InvitedUsers(
    @SerializedName("isAccept")
    var isAccept: Boolean? = null,
    @SerializedName("isInvitedByApp")
    var isInvitedByApp: Boolean? = null,

    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("userNumber")
    var userNumber: String? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("invitedOn")
    var invitedOn: String? = null
)
