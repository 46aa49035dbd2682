/*
 * Supplies the activity's default view-model factory on each call, as a Function0 for view-model
 * lookup.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CashOutViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
