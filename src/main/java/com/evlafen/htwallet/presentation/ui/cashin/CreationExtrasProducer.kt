/*
 * Supplies view-model creation extras, using the given producer when one was passed and the
 * activity's defaults only when it is null.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
