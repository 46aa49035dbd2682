/*
 * Hands out the activity's default ViewModel factory on each call, reading it when invoked rather
 * than at construction.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
