/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer over the
 * activity's default extras.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used both when no producer is given and when the producer
        // returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
