/*
 * Parcelable holder for a beneficiary's name, id and MSISDN, each nullable and defaulting to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFriendsBeneficiary(

    var beneficiaryName: String? = null,

    var beneficiaryId: String? = null,

    var MSISDN: String? = null

): Parcelable
