/*
 * A suspend action that logs an amount-entered event. It reads the fragment's current amount and
 * preset-selection flag at invoke time.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal class LogAmountEnteredAction(
    private val fragment: AddBeneficiaryFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.logAmountEnteredEvent(
            fragment.amount,
            fragment.isPresetAmountSelected,
        )
    }
}
