/*
 * When invoked, runs the fragment's upgrade click handler first and then records a Swrve event
 * named by the upgrade button string.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R

class UpgradeAction(private val fragment: LimitAndSettingsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onUpgradeButtonClick()
        SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_button))
    }
}
