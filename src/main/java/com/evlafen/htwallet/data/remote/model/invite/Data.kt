/*
 * Maps an invite summary from JSON through Gson, using the @SerializedName keys: earn amount,
 * daily invite limit, pending and accepted counts, referral code and the invited users. Every
 * parameter has a default, so Kotlin gives the class a no-arg constructor and Gson keeps these
 * defaults for keys the JSON omits.
 */
package com.evlafen.htwallet.data.remote.model.invite

import com.evlafen.htwallet.data.remote.responses.mycashusers.InvitedUsers
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null except invitedUsers, which starts as an empty list.
 */
data class Data(

    @SerializedName("referralEarnAmount") var referralEarnAmount: Int? = null,
    @SerializedName("invitesPerDay") var invitesPerDay: Int? = null,
    @SerializedName("isInviteEnable") var isInviteEnable: Boolean? = null,
    @SerializedName("pendingInvites") var pendingInvites: Int? = null,
    @SerializedName("acceptedInvites") var acceptedInvites: Int? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("referralCode") var referralCode: String? = null,
    @SerializedName("invitedUsers") var invitedUsers: ArrayList<InvitedUsers> = arrayListOf(),
    @SerializedName("version") var version: Int? = null,
    @SerializedName("invitationDate") var invitationDate: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("message") var message: String? = null

)
