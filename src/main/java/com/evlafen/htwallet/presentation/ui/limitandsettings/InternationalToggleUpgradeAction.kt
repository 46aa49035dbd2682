/*
 * Callback that resets the limits fragment's switch state and then opens the upgrade account
 * screen only when a shared boolean flag is true.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class InternationalToggleUpgradeAction(
    private val fragment: LimitAndSettingsFragment,
    private val isBtnEnabled: Ref.BooleanRef,
) : Function0<Unit> {
    override fun invoke() {
        fragment.invalidateStateOfSwitch()
        // The flag is read when invoked, not when built, so later changes made through the shared
        // Ref still take effect.
        if (isBtnEnabled.element)
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    UpgradeMaxAccountActivity::class.java
                )
            )
    }
}
