/*
 * Callback object whose invoke returns at once and has no effect.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object CancelSheetAction : Function0<Unit> {
    override fun invoke() {}
}
