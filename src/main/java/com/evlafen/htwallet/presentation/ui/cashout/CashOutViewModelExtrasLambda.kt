/*
 * Supplies CreationExtras for a view model: the producer's result when the producer exists and
 * returns non-null, otherwise the activity's default extras.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CashOutViewModelExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {   override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
