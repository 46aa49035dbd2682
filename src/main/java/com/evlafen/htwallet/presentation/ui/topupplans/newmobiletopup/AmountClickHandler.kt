/*
 * Forwards each tapped amount string unchanged to the fragment's amount click handler.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

class AmountClickHandler(
    private val fragment: NewMobileTopUpAndPlansFragment
) : (String) -> Unit {

    override fun invoke(amount: String) {
        fragment.onAmountClickListener(amount)
    }
}
