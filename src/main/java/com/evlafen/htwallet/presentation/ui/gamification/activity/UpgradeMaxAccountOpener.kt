/*
 * Starts UpgradeMaxAccountActivity from a GamificationActivity when invoked, gated by a shared
 * mutable boolean flag.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

internal class UpgradeMaxAccountOpener(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: GamificationActivity,
) : () -> Unit {

    override fun invoke() {
        openUpgradeIfEnabled()
    }

    private fun openUpgradeIfEnabled() {
        // The flag is read on every call, so changes to the shared BooleanRef affect later
        // launches.
        if (isBtnEnabled.element) {
            activity.startActivity(
                Intent(activity, UpgradeMaxAccountActivity::class.java),
            )
        }
    }
}
