/*
 * Returns the activity's view-model store when invoked, so view models are kept in that activity's
 * store.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
