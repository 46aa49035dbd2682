/*
 * Gson model of invite and referral data. It holds bonus amounts, the daily invite limit, pending
 * and accepted invite counts, the referral code, and a list of InvitedUsers entries.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Fields that are
 * missing from the JSON then keep these defaults: null for each field, except invitedUsers, which
 * starts as an empty ArrayList.
 */
data class InviteResponse(
    @SerializedName("referralEarnAmount")
    var referralEarnAmount: Int? = null,

    @SerializedName("receiverBonus")
    var receiverBonus: Int? = null,

    @SerializedName("senderBonus")
    var senderBonus: Int? = null,

    @SerializedName("invitesPerDay")
    var invitesPerDay: Int? = null,

    @SerializedName("isInviteEnable")
    var isInviteEnable: Boolean? = null,

    @SerializedName("pendingInvites")
    var pendingInvites: Int? = null,

    @SerializedName("acceptedInvites")
    var acceptedInvites: Int? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("referralCode")
    var referralCode: String? = null,

    @SerializedName("invitedUsers")
    var invitedUsers: ArrayList<InvitedUsers> = ArrayList(),

    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("invitationDate")
    var invitationDate: String? = null,

    @SerializedName("id")
    var id: String? = null
)
