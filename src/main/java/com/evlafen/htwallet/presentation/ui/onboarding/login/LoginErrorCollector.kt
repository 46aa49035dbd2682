/*
 * Reacts to login errors emitted by a flow. It resets the PIN boxes and the fragment's view model,
 * then logs a failure event whose kind depends on the login method.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoginErrorCollector(private val fragment: LoginFragment) : FlowCollector<ErrorModel?> {
    override suspend fun emit(value: ErrorModel?) {
        // A null emission means there is no error, so nothing happens.
        value?.let { errorModel ->
            fragment.pinEt.forEach { editText ->
                editText!!.text.clear()
            }

            // The ViewModel is reset after the boxes are cleared, so the next PIN attempt starts
            // from an empty state.
            fragment.loginViewModel.clearViewModel()

            // Biometric failures are logged by error code and PIN failures by message text.
            if (fragment.loginViaBiometric) {
                fragment.lifecycleScope.launch {
                    fragment.logBioVerifyFailureEvent(errorModel.errorCode.toString())
                }
            } else {
                fragment.lifecycleScope.launch {
                    fragment.logVerifyLoginPinFailureEvent(errorModel.message.toString())
                }
            }
        }
    }
}
