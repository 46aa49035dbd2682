/*
 * Takes the PIN status from a sign-up response and stores it on the fragment. It then lets the
 * fragment check it and saves it to the data store.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpModelCollector(
    private val loginFragment: LoginFragment
) : FlowCollector<SignUpModel?> {

    override suspend fun emit(value: SignUpModel?) {
        if (value != null) {
            // A null status skips all three steps.
            value.results.data.huaweiPinStatus?.let {
                loginFragment.pinStatus = it
                loginFragment.checkPinStatus()
                loginFragment.preferenceStorage().savePinStatusToDataStore(it)
            }
        }
    }
}
