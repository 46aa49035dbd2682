/*
 * Supplies CreationExtras for view model creation. It uses the producer's result when there is
 * one, and the activity's defaults otherwise.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasLambda(
  private val  extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * Both a null producer and a producer returning null lead to defaultViewModelCreationExtras.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
