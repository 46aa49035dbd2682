/*
 * Pairs the lookup's data payload with a message string.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

data class MsisdnResult(
    val data: MsisdnData,
    val message: String
)
