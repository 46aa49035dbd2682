package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity

/**
 * Forwards the status of list[item]; an out-of-range item throws.
 */
suspend fun PaymentSuccessVerificationFragment.logStatus(
    event: String,
    list: List<BillNotificationEntity>,
    item: Int
) {
    logStatusEvent(
        event,
        list[item].status
    )
}
