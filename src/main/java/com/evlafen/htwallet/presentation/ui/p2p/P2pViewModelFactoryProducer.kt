/*
 * Produces a view model factory on demand by reading the given activity's default factory each
 * time it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun interface P2pViewModelFactoryProducer : Function0<ViewModelProvider.Factory> {

    companion object {
        fun fromActivity(activity: ComponentActivity): P2pViewModelFactoryProducer {
            return P2pViewModelFactoryProducer { activity.defaultViewModelProviderFactory }
        }
    }
}
