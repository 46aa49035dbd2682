/*
 * Returns the activity's default ViewModelProvider.Factory on every invoke, reading the property
 * each time rather than caching it.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsFactoryLambda(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
