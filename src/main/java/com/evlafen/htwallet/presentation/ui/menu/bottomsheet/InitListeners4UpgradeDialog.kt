/*
 * Handles the upgrade click by delegating to the fragment's onUpgradeButtonClick first, then
 * logging the Swrve upgrade event.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R

class InitListeners4UpgradeDialog(
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		fragment.onUpgradeButtonClick()
		SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_button))
	}
}
