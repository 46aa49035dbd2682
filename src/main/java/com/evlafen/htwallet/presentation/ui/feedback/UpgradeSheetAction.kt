/*
 * Click action for an upgrade sheet that opens UpgradeMaxAccountActivity only while a shared
 * boolean flag is true.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class UpgradeSheetAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: FeedbackActivity,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is read at click time rather than captured, so later changes to the shared Ref
        // decide whether the activity starts.
        if (isBtnEnabled.element) {
            activity.startActivity(
                Intent(
                    activity,
                    UpgradeMaxAccountActivity::class.java,
                ),
            )
        }
    }
}
