/*
 * Logs the entered amount after removing its comma separators.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.logAmountEntered() {
    logAmountEnteredEvent(amount.replace(",", ""))
}
