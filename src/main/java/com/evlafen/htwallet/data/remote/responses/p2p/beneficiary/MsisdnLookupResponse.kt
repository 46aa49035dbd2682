/*
 * The top-level MSISDN lookup response, which wraps one non-null results object.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

data class MsisdnLookupResponse(
    val results: MsisdnResult
)
