/*
 * Wraps the fragment's bio-verify success event logging as a suspend callable.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

internal class BioVerifySuccessLogger(
    private val loginFragment: LoginFragment
) {

    suspend operator fun invoke() {
        loginFragment.logBioVerifySuccessEvent()
    }
}
