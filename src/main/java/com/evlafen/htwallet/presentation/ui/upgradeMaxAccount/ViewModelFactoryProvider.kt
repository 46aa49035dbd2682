/*
 * Hands out the activity's default view-model factory when invoked, not at construction.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
