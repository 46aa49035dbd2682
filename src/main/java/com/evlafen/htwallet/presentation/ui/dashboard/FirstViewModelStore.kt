/*
 * Returns the activity's ViewModelStore, so ViewModels created through it are scoped to that
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FirstViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
