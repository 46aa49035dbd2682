/*
 * Yields ViewModel creation extras from an optional producer, or else the activity's defaults.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback happens only when the producer is null; the producer's own result is never
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
