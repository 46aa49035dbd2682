package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's store on each call, so view models are scoped to that activity.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore?> {
    /**
     * @return the view model store for the `activity` passed to the ctor
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
