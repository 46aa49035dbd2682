/*
 * Logs amount submission, passing the fragment's amount string as held.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.logAmountSubmit() {
    logAmountSubmitEvent(amount)
}
