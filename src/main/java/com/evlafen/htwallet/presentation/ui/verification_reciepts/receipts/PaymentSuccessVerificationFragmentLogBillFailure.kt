package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity

/**
 * Throws if paymentModel is null or index is outside the bounds of list.
 */
suspend fun PaymentSuccessVerificationFragment.logBillFailure(
    list: List<BillNotificationEntity>,
    index: Int
) {
    logBillFailureEvent(
        paymentModel!!.amount.toString(),
        list[index].notificationMsg,
        paymentModel!!.recurring,
        paymentModel!!.amountBand.toString()
    )
}
