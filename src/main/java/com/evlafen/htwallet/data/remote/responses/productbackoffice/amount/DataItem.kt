/*
 * Pairs an amount typed as Any with string id and type, so readers must check or cast amount.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.amount

data class DataItem(
    val amount: Any,
    val id: String,
    val type: String
)
