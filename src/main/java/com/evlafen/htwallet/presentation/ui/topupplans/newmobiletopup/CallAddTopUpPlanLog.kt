/*
 * Logs the top-up amount without commas, with the operator and number type.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.callAddTopUpPlanLog() {
    logTopUpAmountEvent(
        amount.replace(",", ""),
        operator,
        numberType
    )
}
