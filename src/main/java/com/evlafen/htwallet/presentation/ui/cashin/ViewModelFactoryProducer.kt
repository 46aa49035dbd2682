/*
 * Returns the activity's default view-model factory on each call, reading the property at call
 * time rather than at construction.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
