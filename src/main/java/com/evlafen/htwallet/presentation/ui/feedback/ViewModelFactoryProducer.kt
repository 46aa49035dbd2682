/*
 * Supplies the activity's default ViewModelProvider.Factory whenever it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// Helper classes for ViewModel creation
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The factory is fetched on each call rather than stored when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
