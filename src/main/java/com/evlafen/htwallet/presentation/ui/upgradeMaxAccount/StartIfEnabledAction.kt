/*
 * Callback that opens a new UpgradeMaxAccountActivity only while the shared flag is true, reading
 * the flag anew on each call.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.Intent
import kotlin.jvm.internal.Ref

class StartIfEnabledAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: UpgradeMaxAccountActivity,
) : () -> Unit {
    override fun invoke() {
        if (isBtnEnabled.element) {
            activity.startActivity(Intent(activity, UpgradeMaxAccountActivity::class.java))
        }
    }
}
