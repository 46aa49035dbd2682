/*
 * Logs a number-entered event tagged with the fixed label Plans.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.logPlansEntered() {
    logEnteredNumberEvent("Plans")
}
