/*
 * Supplies the activity's ViewModelStore when invoked, so ViewModels created with it live in that
 * activity's store.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
