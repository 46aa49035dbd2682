/*
 * Opens UpgradeMaxAccountActivity on click, but only when the shared enabled flag is set; unlike
 * the other upgrade handlers, it logs no event.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class InitListenersUpgradeDialog(
	private val isBtnEnabled: Ref.BooleanRef,
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		// The Ref is read on each click, so later changes to the flag apply.
		if (isBtnEnabled.element)
			fragment.startActivity(
				Intent(
					fragment.requireContext(),
					UpgradeMaxAccountActivity::class.java
				)
			)
	}
}
