/*
 * Receives CommonModel values from a flow and shows each one's results message as a short Toast
 * over the OTP fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.widget.Toast
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.FlowCollector

class CommonModelCollector (
    private val fragment: OtpAuthFragment
    ): FlowCollector<CommonModel?> {
    override suspend fun emit(value: CommonModel?) {
        // A null emission shows nothing.
        value?.let {
            // requireContext throws if the fragment is not attached to a context when a value
            // arrives.
            Toast.makeText(fragment.requireContext(), it.results.message, Toast.LENGTH_SHORT).show()
        }
    }
}
