/*
 * Maps one invite record from JSON through Gson: the invited user, referral code and referring
 * user, reminder date, duration, and weekly, monthly and yearly counters.
 */
package com.evlafen.htwallet.data.remote.model.invite

import com.evlafen.htwallet.data.remote.model.invite.status.InvitedUser
import com.google.gson.annotations.SerializedName

data class DataRes(

    @SerializedName("invitedUser") var invitedUser: InvitedUser? = InvitedUser(),
    @SerializedName("referralCode") var referralCode: String? = null,
    @SerializedName("refferUserID") var refferUserID: String? = null,
    @SerializedName("remainderSentDate") var remainderSentDate: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("weeklyCounter") var weeklyCounter: Int? = null,
    @SerializedName("monthlyCounter") var monthlyCounter: Int? = null,
    @SerializedName("yearlyCounter") var yearlyCounter: Int? = null,
    @SerializedName("version") var version: Int? = null,
    @SerializedName("id") var id: String? = null

)
