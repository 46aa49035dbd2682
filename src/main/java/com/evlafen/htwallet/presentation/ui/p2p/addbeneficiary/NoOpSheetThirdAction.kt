/*
 * A stateless callback object; calling it has no effect and returns Unit.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object NoOpSheetThirdAction : () -> Unit {
    override fun invoke() = Unit
}
