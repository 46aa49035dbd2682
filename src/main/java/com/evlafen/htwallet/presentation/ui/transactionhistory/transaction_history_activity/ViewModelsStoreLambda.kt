/*
 * Returns the activity's ViewModelStore on each invoke, reading the property at call time.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

 class ViewModelsStoreLambda(
  private val  activity: ComponentActivity
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
