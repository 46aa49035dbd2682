/*
 * Reports a bill success event from paymentModel's amount, recurring flag and amount band; it
 * throws if paymentModel is null.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

suspend fun PaymentSuccessVerificationFragment.logBillSuccess() {
    logBillSuccessEvent(
        paymentModel!!.amount.toString(),
        paymentModel!!.recurring,
        paymentModel!!.amountBand.toString()
    )
}
