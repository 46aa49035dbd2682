/*
 * Wraps a biller plan results object as the outermost response level.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

class BillerPlansResponse(
	val results: BillerPlansResults
)
