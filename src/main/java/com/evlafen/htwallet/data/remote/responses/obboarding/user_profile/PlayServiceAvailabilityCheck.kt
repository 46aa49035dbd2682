/*
 * Gson model holding a popup's title, description and two button labels, plus version details in
 * PopupAvailability. All fields are nullable and mutable, and popupAvailability starts as an empty
 * PopupAvailability rather than null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.user_profile

import com.google.gson.annotations.SerializedName

data class PlayServiceAvailabilityCheck(
    @SerializedName("popupAvailability")
    var popupAvailability: PopupAvailability? = PopupAvailability(),
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("btnTitle")
    var btnTitle: String? = null,
    @SerializedName("dismissBtnTitle")
    var dismissBtnTitle: String? = null,
)
