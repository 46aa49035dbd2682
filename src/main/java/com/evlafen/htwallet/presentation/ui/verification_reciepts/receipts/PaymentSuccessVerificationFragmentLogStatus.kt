package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity

/**
 * Forwards the status of list[index]; an out-of-range index throws.
 */
suspend fun PaymentSuccessVerificationFragment.logStatus(
    event: String,
    list: List<BillNotificationEntity>,
    index: Int
) {
    logStatusEvent(
        event,
        list[index].status
    )
}
