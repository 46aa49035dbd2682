/*
 * No-op callback that the opt-in error sheet receives as its last handler.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object ErrorDismissAction : Function0<Unit> {
    override fun invoke() {}
}
