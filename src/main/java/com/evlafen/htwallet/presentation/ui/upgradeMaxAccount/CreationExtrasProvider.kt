/*
 * Supplies view-model creation extras on demand, calling the optional producer if one was given
 * and otherwise reading the activity's defaults.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
