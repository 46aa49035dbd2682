/*
 * Produces a view model store on demand by reading the given activity's store each time it is
 * invoked.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun interface P2pViewModelStoreProducer : Function0<ViewModelStore> {

    companion object {
        fun fromActivity(activity: ComponentActivity): P2pViewModelStoreProducer {
            return P2pViewModelStoreProducer { activity.viewModelStore }
        }
    }
}
