/*
 * Returns the activity's view-model store each time it is invoked, not at construction.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
