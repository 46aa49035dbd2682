/*
 * Handles the upgrade button: opens UpgradeMaxAccountActivity when enabled, and always logs a
 * Swrve event.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class UpgradeButtonAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        // isBtnEnabled is a shared mutable reference, so each call reads its current value.
        if (isBtnEnabled.element) {
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    UpgradeMaxAccountActivity::class.java
                )
            )
        }
        // The event is sent whether or not the activity was started.
        SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_button))
    }
}
