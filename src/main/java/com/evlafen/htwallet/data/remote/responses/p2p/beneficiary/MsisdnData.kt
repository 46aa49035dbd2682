/*
 * Holds the title string inside an MSISDN lookup result.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

data class MsisdnData(
    val title: String
)
