/*
 * Supplies the CreationExtras used to build a view model scoped to the given activity.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BillPaymentsViewModelExtras3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default creation extras are
        // used.
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
