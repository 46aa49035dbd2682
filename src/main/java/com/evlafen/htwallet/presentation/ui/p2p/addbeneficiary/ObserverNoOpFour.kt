/*
 * Stateless singleton callback whose invoke does nothing when called.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object ObserverNoOpFour: () -> Unit {
    override fun invoke() {
    }
}
