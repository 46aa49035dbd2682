/*
 * Returns the activity's default ViewModelProvider.Factory, read on each invoke, for creating a
 * ViewModel on demand.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ThirdViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
