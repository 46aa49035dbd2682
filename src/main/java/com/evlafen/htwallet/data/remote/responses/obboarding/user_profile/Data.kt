/*
 * Gson model for a "notificationToken" field, which stays null when the key is absent.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.user_profile

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("notificationToken")
    var notificationToken: String? = null
)
