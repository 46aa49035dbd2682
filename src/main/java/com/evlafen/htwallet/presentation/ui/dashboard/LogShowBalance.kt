/*
 * Forwards a show-balance analytics event to the activity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

private suspend fun logShowBalance(activity: MainMonCashActivity) {
    activity.logShowBalanceEvent()
}
