/*
 * Returns creation extras when invoked, using the optional producer first and the activity's
 * default extras otherwise.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * Passing a null producer selects the activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
