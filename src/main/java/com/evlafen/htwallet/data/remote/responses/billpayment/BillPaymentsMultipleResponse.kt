/*
 * Holds a message and a read-only list of DataItem entries.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsMultipleResponse(
    val message : String,
    val dataItems : List<DataItem>
)
