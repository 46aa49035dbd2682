/*
 * Parcelable holder for a friend's name, id and MSISDN, each nullable and defaulting to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFriendFriend(

    var friendName: String? = null,

    var friendId: String? = null,

    var MSISDN: String? = null

): Parcelable
