/*
 * Logs the same amount-entered event as the other amount action, reading the fragment's amount and
 * preset-selection flag when invoked.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal class LogAmountEnteredAltAction(
    private val fragment: AddBeneficiaryFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.logAmountEnteredEvent(
            fragment.amount,
            fragment.isPresetAmountSelected,
        )
    }
}
