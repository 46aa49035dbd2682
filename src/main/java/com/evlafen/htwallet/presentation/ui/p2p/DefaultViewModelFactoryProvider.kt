/*
 * Wraps an activity so each call returns its default ViewModel factory, usable as a
 * factory-producer function.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory?> {
    /**
     * @return a `ViewModelProvider.Factory` to be used by [viewModels]
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Read fresh on every call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}
