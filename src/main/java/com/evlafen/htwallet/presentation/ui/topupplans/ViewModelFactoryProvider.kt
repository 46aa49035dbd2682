/*
 * Gives the activity's default view-model factory each time it is invoked, for callers that expect
 * a factory-producing function.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
