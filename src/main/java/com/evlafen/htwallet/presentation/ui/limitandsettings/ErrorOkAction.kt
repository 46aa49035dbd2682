/*
 * No-op callback handed to the opt-in error sheet just before the dismiss handler.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object ErrorOkAction : Function0<Unit> {
    override fun invoke() {}
}
