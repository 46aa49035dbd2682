/*
 * Action that opens UpgradeMaxAccountActivity only while the shared Ref.BooleanRef flag is true.
 * The flag is read on each invoke, so changes made after construction take effect.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

private class UpgradeNavigator(
    private val isBtnEnabled: Ref.BooleanRef,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (isBtnEnabled.element)
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    UpgradeMaxAccountActivity::class.java
                )
            )
    }
}
