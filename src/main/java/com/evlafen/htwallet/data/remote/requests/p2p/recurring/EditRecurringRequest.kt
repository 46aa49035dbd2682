/*
 * Holds the new date, amount and frequency for a recurring transaction; these strings are not
 * checked for format.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.recurring

data class EditRecurringRequest(
    val transactionId : String,
    val userId : String,
    val nextRunDate : String,
    val amount : Float,
    val frequency : String
)
