/*
 * No-op callback given as the final handler of the opt-in success sheet.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object SuccessDismissAction : Function0<Unit> {
    override fun invoke() {}
}
