/*
 * Logs a top-up notification's status, then a success or failure event with the comma-free amount,
 * and finally the transaction status.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity

suspend fun NewMobileTopUpAndPlansFragment.logTopUpResult(
    entity: TopUpNotificationEntity
) {
    logTopUpStatusEvent("${entity.status}")
    // Only the exact lowercase status success takes the success branch.
    if ("${entity.status}" == "success") {
        logSuccessEvent(amount.replace(",", ""))
    } else {
        logFailureEvent(
            amount.replace(",", ""),
            "${entity.notificationMsg}",
            "${entity.resultCode}"
        )
    }
    logTranStatusEvent("${entity.status}")
}
