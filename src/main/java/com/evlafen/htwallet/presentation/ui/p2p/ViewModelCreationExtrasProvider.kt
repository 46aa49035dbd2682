/*
 * Yields ViewModel creation extras from an optional caller-supplied producer, otherwise from the
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        // Falls back when the producer is absent or itself returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
