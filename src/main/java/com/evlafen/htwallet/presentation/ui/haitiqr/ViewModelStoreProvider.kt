/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up only on demand.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
