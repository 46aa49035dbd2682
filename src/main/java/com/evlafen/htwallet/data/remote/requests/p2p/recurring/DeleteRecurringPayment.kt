/*
 * Carries the transaction and user ids that identify a recurring payment to delete.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.recurring

data class DeleteRecurringPayment(val transactionId : String,val userId:String)
