/*
 * Hands back the activity's view-model store each time it is invoked, read at call time.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
