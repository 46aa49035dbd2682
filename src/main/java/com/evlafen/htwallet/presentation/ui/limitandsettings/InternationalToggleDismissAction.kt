/*
 * When invoked, has the limits fragment invalidate its switch state and does nothing else.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

class InternationalToggleDismissAction(private val fragment: LimitAndSettingsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.invalidateStateOfSwitch()
    }
}
