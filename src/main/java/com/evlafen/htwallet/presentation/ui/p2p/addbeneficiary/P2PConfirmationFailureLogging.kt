/*
 * Logs a failed P2P confirmation using the first result model and the comma-free amount.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import com.evlafen.htwallet.data.local.p2p.P2PModel

suspend fun AddBeneficiaryFragment.logP2PConfirmationFailure(models: List<P2PModel>) {
    val allAmount = amount.replace(",","")
    // Throws if the list is empty, and a null result code is logged as an empty string.
    val code = models.first().resultCode?: ""
    val msg = models.first().description
    logFailureEvent(allAmount, code, msg)
}
