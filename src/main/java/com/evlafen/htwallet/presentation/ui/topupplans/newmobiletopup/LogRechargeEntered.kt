/*
 * Logs a number-entered event tagged with the fixed label Recharge.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.logRechargeEntered() {
    logEnteredNumberEvent("Recharge")
}
