/*
 * A zero-argument callback that opens the upgrade-account screen from the request-money-abroad
 * fragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UpgradeSheetAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val abroad: FragmentRequestMoneyAbroad
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The holder is read at call time, so later writes to it decide whether a tap still does
        // anything.
        if (isBtnEnabled.element) {
            abroad.startActivity(
                Intent(abroad.requireContext(), UpgradeMaxAccountActivity::class.java)
            )
        }
    }
}
