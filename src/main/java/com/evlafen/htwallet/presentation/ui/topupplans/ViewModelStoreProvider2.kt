/*
 * When invoked, hands back the activity's own view-model store, which then holds any view models
 * created through it.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
