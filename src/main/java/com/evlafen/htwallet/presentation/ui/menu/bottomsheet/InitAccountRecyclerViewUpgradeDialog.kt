/*
 * Handles the upgrade button by opening UpgradeMaxAccountActivity when the shared flag allows it,
 * then logging a Swrve upgrade event.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.content.Intent
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class InitAccountRecyclerViewUpgradeDialog(
	private val isBtnEnabled: Ref.BooleanRef,
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		// The shared Ref is read at click time, so changes made after construction take effect.
		if (isBtnEnabled.element) {
			fragment.startActivity(
				Intent(
					fragment.requireActivity(),
					UpgradeMaxAccountActivity::class.java
				)
			)
		}
		// This event is logged on every click, whether or not the flag was set.
		SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_button))
	}
}
