/*
 * Opens UpgradeMaxAccountActivity from the given CashInActivity when invoked, but only while the
 * shared BooleanRef flag is true; the flag is read at click time, not at construction.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.Intent

import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity

import kotlin.jvm.internal.Ref

class BottomSheetUpgradeAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: CashInActivity
) : () -> Unit {
    override fun invoke() {
        if (isBtnEnabled.element) {
            val intent =
                Intent(
                    activity,
                    UpgradeMaxAccountActivity::class.java
                )
            activity.startActivity(intent)
        }
    }

}
