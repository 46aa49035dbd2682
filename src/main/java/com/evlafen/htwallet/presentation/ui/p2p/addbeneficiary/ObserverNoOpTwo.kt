/*
 * Stateless singleton callback whose invoke returns without doing anything.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object ObserverNoOpTwo: () -> Unit {
    override fun invoke() {
    }
}
