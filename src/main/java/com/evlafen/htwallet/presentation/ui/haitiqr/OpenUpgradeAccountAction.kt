/*
 * A click callback that opens UpgradeMaxAccountActivity from the main activity, but only while the
 * shared flag is true.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

internal class OpenUpgradeAccountAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: MainQRActivity
) : () -> Unit {
    override fun invoke() {
        // The flag is read on every call, so a change made through the same Ref takes effect right
        // away.
        if (isBtnEnabled.element) {
            activity.startActivity(
                Intent(
                    activity,
                    UpgradeMaxAccountActivity::class.java
                )
            )
        }
    }
}
