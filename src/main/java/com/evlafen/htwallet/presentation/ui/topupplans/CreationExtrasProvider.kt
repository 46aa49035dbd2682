/*
 * Supplies view-model creation extras on demand, taking them from the given producer when one
 * exists and otherwise from the activity.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * The fallback applies only when the producer itself is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
