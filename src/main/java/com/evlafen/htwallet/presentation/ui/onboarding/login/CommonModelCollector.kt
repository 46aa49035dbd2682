/*
 * For each non-null response, shows its result message in a bottom snackbar on the form container.
 * It then navigates from login to the OTP screen for PIN reset, passing true.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.view.Gravity
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

internal class CommonModelCollector(
    private val loginFragment: LoginFragment
) : FlowCollector<CommonModel?> {

    override suspend fun emit(value: CommonModel?) {
        // Null emissions are ignored, so neither the snackbar nor the navigation happens without a
        // response.
        if (value != null) {
            Utils.showSnackBar(
                loginFragment.activity,
                loginFragment.binding.formContainer,
                loginFragment.requireContext(),
                value.results.message,
                Gravity.BOTTOM
            )
            Utils.safeNavigate(
                loginFragment.findNavController(),
                LoginFragmentDirections.actionLoginFragmentToOtpAuthFragmentPinReset(true))
        }
    }
}
