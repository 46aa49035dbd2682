/*
 * Returns a callback that does nothing when invoked.
 */
package com.evlafen.htwallet.presentation.ui.p2p

fun interface UpgradeBottomSheetEmptyAction : Function0<Unit> {

    companion object {
        fun get(): () -> Unit = {}
    }
}
