/*
 * Carries one status string value nested inside a StatusResult.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

data class StatusData(
    val status: String
)
