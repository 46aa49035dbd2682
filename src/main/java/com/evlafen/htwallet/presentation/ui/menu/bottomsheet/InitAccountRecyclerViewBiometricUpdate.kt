/*
 * Handles a biometric toggle: enabling opens the fragment's biometric prompt, while disabling
 * stores the off status through authViewModel at once.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

class InitAccountRecyclerViewBiometricUpdate(
	private val enabled: Boolean,
	private val fragment: MenuBottomSheetFragment
) {
	
	suspend operator fun invoke() {
		if (enabled) {
			fragment.promptBioMetricDialog()
		} else {
			fragment.authViewModel.setBiometricsStatus(enabled)
		}
	}
}
