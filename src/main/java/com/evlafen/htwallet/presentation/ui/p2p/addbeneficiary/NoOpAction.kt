/*
 * A shared stateless callback that does nothing, for places that need a () -> Unit.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
