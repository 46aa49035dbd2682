/*
 * Pushes the fragment's current biometrics flag to the auth view model.
 */
package com.evlafen.htwallet.presentation.ui.changepin

internal suspend fun ChangePinFragment.setBiometricsStatusOnAuthSucceeded() {
    authViewModel.setBiometricsStatus(
        isBiometricsEnabled
    )
}
