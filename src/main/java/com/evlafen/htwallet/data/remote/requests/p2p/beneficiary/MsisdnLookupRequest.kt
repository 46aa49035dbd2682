/*
 * Gson request body for an MSISDN lookup, sending its one field under the uppercase key MSISDN.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.beneficiary

import com.google.gson.annotations.SerializedName

data class MsisdnLookupRequest(
    @SerializedName("MSISDN")
    val msisdn: String
)
