/*
 * Returns the activity's default ViewModelProvider.Factory on each call, adding no custom factory
 * or caching of its own.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BillPaymentsViewModelFactory4(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
}
