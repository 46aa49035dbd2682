/*
 * Parcelable holder of a beneficiary name, id and MSISDN, all nullable and null by default.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteFriendBeneficiary(
    var beneficiaryName:String? = null,
    var beneficiaryId:String? = null,
    var MSISDN:String? = null
):Parcelable
