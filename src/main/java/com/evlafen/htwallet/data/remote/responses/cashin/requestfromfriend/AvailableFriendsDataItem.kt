/*
 * Parcelable pairing of an optional beneficiary and an optional friend, both null by default.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFriendsDataItem(
    var beneficiary: AvailableFriendsBeneficiary? = null,
    var friend: AvailableFriendsFriend? = null
) : Parcelable
