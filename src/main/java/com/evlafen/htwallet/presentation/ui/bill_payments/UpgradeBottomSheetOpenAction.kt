/*
 * Opens the upgrade screen from the bill payments activity, but only while a shared flag is set.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

internal class UpgradeBottomSheetOpenAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: BillPaymentsActivity
) : Function0<Unit> {
    override fun invoke() {
        // The flag is read at each call, so changes made through the shared BooleanRef after
        // construction apply.
        if (isBtnEnabled.element) {
            val intent = Intent(activity, UpgradeMaxAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
