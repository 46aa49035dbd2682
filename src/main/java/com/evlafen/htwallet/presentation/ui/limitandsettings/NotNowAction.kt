/*
 * When invoked, sends one Swrve analytics event named by the fragment's "not now" string resource.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R

class NotNowAction(private val fragment: LimitAndSettingsFragment) : Function0<Unit> {
    override fun invoke() {
        SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_not_now))
    }
}
