/*
 * Reports the not-now choice as one Swrve analytics event named by a fragment string resource and
 * does nothing else.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R

class InitAccountRecyclerViewNotNowDialog(
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		SwrveSDKBase.event(
			fragment.getString(R.string.account_limits_upgrade_not_now)
		)
	}
}
