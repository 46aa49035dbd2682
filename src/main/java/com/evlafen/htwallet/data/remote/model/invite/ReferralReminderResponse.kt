package com.evlafen.htwallet.data.remote.model.invite

import com.google.gson.annotations.SerializedName

/**
 * Answer of referalAPI/v1/remainder; its message is shown once the reminder went out.
 */
data class ReferralReminderResponse(
    @SerializedName("message") var message: String? = null
)
