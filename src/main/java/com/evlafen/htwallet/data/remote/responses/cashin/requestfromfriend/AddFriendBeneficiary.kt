/*
 * Holds a friend-request beneficiary's name, id, MSISDN and amount as nullable strings; @Parcelize
 * lets instances travel through Android Bundles.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFriendBeneficiary(
    var beneficiaryName: String? = null,
    var beneficiaryId: String? = null,
    var MSISDN: String? = null,
    var amount: String? = null
) : Parcelable
