/*
 * Pairs a message string with a StatusData holding the status.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

data class StatusResult(
    val message: String,
    val data: StatusData
)
