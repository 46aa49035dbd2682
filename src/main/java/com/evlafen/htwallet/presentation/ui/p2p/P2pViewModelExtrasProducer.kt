package com.evlafen.htwallet.presentation.ui.p2p

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun interface P2pViewModelExtrasProducer : Function0<CreationExtras> {

    companion object {
        /**
         * Builds extras on demand; the caller's producer wins and the activity defaults cover a
         * missing producer or a null result.
         */
        fun fromActivity(
            extrasProducer: (() -> CreationExtras?)?,
            activity: ComponentActivity
        ): P2pViewModelExtrasProducer {
            // Falls back to the activity's default extras when no producer is given or it yields none
            return P2pViewModelExtrasProducer {
                extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
            }
        }
    }
}
