/*
 * Offers one argument-free navigation action from the OTP screen to the details screen; the
 * private constructor leaves only the companion function usable.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evlafen.htwallet.R

class OtpAuthFragmentDirections private constructor() {
    companion object {
        fun actionOtpAuthFragmentToGetDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otpAuthFragment_to_getDetailsFragment)
    }
}
