/*
 * Logs a pre-validation failure from the first model's result code and message, with the amount's
 * commas removed.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import com.evlafen.htwallet.data.local.p2p.P2PPreValModel

suspend fun AddBeneficiaryFragment.logPreValNotificationFailure(models: List<P2PPreValModel>) {
    val allAmount = amount.replace(",","")
    // Throws when the list is empty.
    val code = models.first().resultCode
    val msg = models.first().message.toString()
    logFailureEvent(allAmount, code, msg)
}
