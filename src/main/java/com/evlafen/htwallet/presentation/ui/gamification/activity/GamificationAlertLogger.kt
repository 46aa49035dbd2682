/*
 * Suspends only while it delegates to the held activity's logBillActivityEvent; it does nothing
 * else.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

internal class GamificationAlertLogger(
    private val activity: GamificationActivity
) {
    suspend fun run() {
        activity.logBillActivityEvent()
    }
}
