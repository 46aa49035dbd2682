/*
 * No-op callback given to the opt-in success sheet just before its dismiss handler.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object SuccessOkAction : Function0<Unit> {
    override fun invoke() {}
}
