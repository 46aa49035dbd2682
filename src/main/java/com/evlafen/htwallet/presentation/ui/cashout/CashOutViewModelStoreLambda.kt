/*
 * Returns the activity's ViewModelStore when invoked, so view models are scoped to that activity.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CashOutViewModelStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
