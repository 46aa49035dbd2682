/*
 * Holds a message and a read-only list of BillPaymentsDataItems, possibly empty.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsExistingResult(
    val message : String,
    val dataItems : List<BillPaymentsDataItems>
)
