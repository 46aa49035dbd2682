/*
 * Pairs a message with a mutable list of biller plan items.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import java.util.ArrayList

class BillerPlansResults(
	val message: String,
    val dataItems: ArrayList<BillerPlansDataItems>
)
