/*
 * Bundles id, customerMsisdn and pin with a mutable ArrayList of Multiple entries.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsMultipleRequest(
    val id : String,
    val customerMsisdn : String,
    val pin : String,
    val multiple : ArrayList<Multiple>
)
