/*
 * Groups a beneficiary, a friend, the owning user's id, a record id, a type and a deleted flag;
 * @Parcelize serializes all of them into a Parcel.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFriendData(
    var beneficiary: AddFriendBeneficiary? = null,
    var friend: AddFriendFriend? = null,
    var userId: String? = null,
    var id: String? = null,
    var type: String? = null,
    var deleted: Boolean? = null
) : Parcelable
