/*
 * An action that opens the account upgrade screen from the notification activity, but only while a
 * shared flag is set.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

private class UpgradeBottomSheetOpenAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: NotificationActivity,
) : () -> Unit {
    override fun invoke() {
        // The flag is read on every call, so changes made through the shared reference after
        // construction still apply.
        if (isBtnEnabled.element) {
            activity.startActivity(Intent(activity, UpgradeMaxAccountActivity::class.java))
        }
    }
}
