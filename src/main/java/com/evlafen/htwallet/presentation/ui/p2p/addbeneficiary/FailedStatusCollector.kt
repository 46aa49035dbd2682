package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failed transaction status and the failure details when `true` is emitted.
 * A `false` value is ignored.
 */
internal class FailedStatusCollector(
    private val fragment: AddBeneficiaryFragment
) : FlowCollector<Boolean?> {

    /**
     * Both the status and the failure details are logged only on a true emission, and they are
     * logged in that order.
     */
    override suspend fun emit(value: Boolean?) {

        if (value != true) return

        fragment.logTranStatusEvent("failed")

        // Amount without thousands separators, plus the view model's last error.
        val allAmount = fragment.amount.replace(",", "")
        val errorCode = fragment.beneficiariesViewModel.eventErrorModel.errorCode
        val errorMessage = fragment.beneficiariesViewModel.eventErrorModel.errorMessage
        fragment.logFailureEvent(allAmount, errorCode, errorMessage)
    }
}
