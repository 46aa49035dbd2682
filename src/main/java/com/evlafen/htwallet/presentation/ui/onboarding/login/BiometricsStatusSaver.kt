/*
 * Saves the remember switch's current checked state as the biometrics setting through the auth
 * view model.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

internal class BiometricsStatusSaver(
    private val loginFragment: LoginFragment
) {

    suspend operator fun invoke() {
        loginFragment.authViewModel.setBiometricsStatus(loginFragment.binding.rememberSwitch.isChecked)
    }
}
