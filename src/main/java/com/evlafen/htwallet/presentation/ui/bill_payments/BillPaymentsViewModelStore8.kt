/*
 * Returns the activity's own ViewModelStore, so view models obtained through it share that
 * activity's scope.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BillPaymentsViewModelStore8(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = this.activity.viewModelStore
}
