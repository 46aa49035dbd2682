/*
 * Plain record of one rewards points transaction, with no JSON key annotations.
 */
package com.evlafen.htwallet.data.remote.model.rewards

data class RewardsTransactionHistory(var id: String, var sent: Boolean, var transactionTo: String, var points: Int, var date: String)
