/*
 * Pairs a received request and a user with a new status string, which is not validated.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.request

data class UpdateReceivedRequest(
    val status: String,
    val requestId: String,
    val userId: String
)
