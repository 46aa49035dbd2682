/*
 * Supplies ViewModel creation extras, using the producer's result when it is non-null and the
 * activity's defaults otherwise.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
