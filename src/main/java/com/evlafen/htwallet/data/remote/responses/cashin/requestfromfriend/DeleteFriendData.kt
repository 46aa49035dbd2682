/*
 * Parcelable holder with nested beneficiary and friend objects plus userId, id, type and a deleted
 * flag, all nullable and null by default.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteFriendData(
    var beneficiary:DeleteFriendBeneficiary? = null,
    var friend:DeleteFriendFriend? =null,
    var userId: String? = null,
    var id : String? = null,
    var type : String? = null,
    var deleted : Boolean? = null
):Parcelable
