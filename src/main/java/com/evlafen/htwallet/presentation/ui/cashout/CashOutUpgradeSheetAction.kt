/*
 * Click callback for the upgrade sheet that opens UpgradeMaxAccountActivity from the cash-out
 * screen only while the shared flag is true.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class CashOutUpgradeSheetAction(private val isBtnEnabled: Ref.BooleanRef, private val activity: CashOutActivity) : Function0<Unit> {
    override fun invoke() {
        // The flag is read at click time, so later changes to the shared Ref are seen.
        if (isBtnEnabled.element)
            Intent(activity, UpgradeMaxAccountActivity::class.java).apply {
                activity.startActivity(this)
            }
    }
}
