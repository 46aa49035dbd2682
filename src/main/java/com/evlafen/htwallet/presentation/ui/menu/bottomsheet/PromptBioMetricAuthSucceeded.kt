/*
 * Marks biometrics as enabled once the biometric prompt reports success.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

class PromptBioMetricAuthSucceeded(
	private val fragment: MenuBottomSheetFragment
) {
	suspend operator fun invoke() {
		fragment.authViewModel.setBiometricsStatus(true)
	}
}
