/*
 * Copies the fragment's biometrics flag into the auth view model.
 */
package com.evlafen.htwallet.presentation.ui.changepin

internal suspend fun ChangePinFragment.setBiometricsStatusFromInit() {
    authViewModel.setBiometricsStatus(
        isBiometricsEnabled
    )
}
