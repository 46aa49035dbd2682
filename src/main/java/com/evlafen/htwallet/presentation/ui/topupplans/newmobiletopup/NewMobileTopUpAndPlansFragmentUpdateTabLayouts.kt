/*
 * Logs the selected operator's name and throws if no operator or name is set.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.logSelectedOperator() {
    val selectedOperator = currentSelectedOperator?.operatorName
    logOperatorEvent(selectedOperator!!)
}
