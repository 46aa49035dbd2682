/*
 * Callback object with an empty invoke, so calling it changes nothing.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

object NoOpAction1 : Function0<Unit> {
    override fun invoke() {}
}
