/*
 * Forwards a hide-balance analytics event to the activity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

private suspend fun logHideBalance(activity: MainMonCashActivity) {
    activity.logHideBalanceEvent()
}
