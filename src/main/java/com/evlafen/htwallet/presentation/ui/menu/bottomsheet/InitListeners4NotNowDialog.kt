/*
 * Logs the not-now choice as a single Swrve event, with its name taken from a string resource.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R

class InitListeners4NotNowDialog(
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		SwrveSDKBase.event(fragment.getString(R.string.account_limits_upgrade_not_now))
	}
}
