/*
 * Groups the DataItem list with a message string, nested inside AmountListResponse.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.amount

data class Results(
    val dataItems: List<DataItem>,
    val message: String
)
