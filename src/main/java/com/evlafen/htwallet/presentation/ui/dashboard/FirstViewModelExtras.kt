/*
 * Supplies CreationExtras for creating a ViewModel: the producer's extras when a producer is given
 * and returns non-null, otherwise the activity's default extras.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FirstViewModelExtras(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }
    return activity.defaultViewModelCreationExtras
  }
}
