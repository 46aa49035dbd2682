/*
 * Returns ViewModel creation extras from the given producer when there is one, else from the
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambdaSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a missing producer reaches the activity fallback.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
