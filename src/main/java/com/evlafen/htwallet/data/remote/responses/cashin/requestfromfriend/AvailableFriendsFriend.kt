/*
 * Parcelable friend record with name, id and MSISDN strings, each null unless set.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFriendsFriend(
    var friendName: String? = null,
    var friendId: String? = null,
    var MSISDN: String? = null
) : Parcelable
