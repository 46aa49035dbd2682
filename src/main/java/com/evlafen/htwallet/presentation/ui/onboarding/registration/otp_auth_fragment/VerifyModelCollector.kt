package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects verify-OTP results for the fragment and routes them to the reset flow or one of the
 * registration branches.
 */
class VerifyModelCollector(private val fragment: OtpAuthFragment) :
    FlowCollector<OTPVerifyModel?> {
    /**
     * A null value skips every branch, but the verify data is still cleared at the end.
     */
    override suspend fun emit(value: OTPVerifyModel?) {
        value?.let {
            // Cleared before branching, so it resets even when no branch below matches.
            fragment.isCalled = false
            if (fragment.isCalledFromResetFragment) {
                // If the fragment was called from the reset fragment, only proceed if the observer is enabled
                if (fragment.isObserverEnabled) {
                    // Launch a coroutine in the lifecycle scope to handle the reset OTP verification
                    fragment.lifecycleScope.launch { fragment.logVerifyLoginForgotSuccess() }
                    // Navigate to the EnterTrnForForgotPasswordFragment
                    fragment.findNavController().navigate(
                        R.id.action_otpAuthFragmentPinReset_to_enterTrnForForgotPasswordFragment,
                    )
                    // Disable the observer to prevent further processing
                    fragment.isObserverEnabled = false
                }
            } else {
                // If the user is already registered or not
                if (fragment.isAlreadyRegistered) {
                    // Only a non-null pin status is stored, so an earlier stored status survives a
                    // response without one.
                    val pinStatus = it.results.data.huaweiPinStatus
                    if (pinStatus != null) {
                        fragment.pinStatus =
                            pinStatus // Set the pin status if available
                        fragment.preferenceStorage().savePinStatusToDataStore(pinStatus)
                    }
                    // Save user details to preferences
                    fragment.preferenceStorage().saveFullNameToDataStore(it.results.data.firstName + " " + it.results.data.lastName)
                    fragment.preferenceStorage()
                        .saveFirstNameToDataStore(it.results.data.firstName.toString())
                    // Runs concurrently; the profile status save and activity launch below do not
                    // wait for it.
                    fragment.lifecycleScope.launch {
                        fragment.saveUserFromOtpModelFirst(it) // Call the profile block function
                    }
                    // Set up logging and navigation after successful verification
                    fragment.preferenceStorage().saveProfileStatusToDataStore(true)
                    fragment.logVerifyLoginCodeSuccessEvent() // Log success event
                    fragment.logOTPCorrectEvent() // Log OTP correct event
                    // Happens after the preference saves have been started, so they are issued
                    // before the login activity launches.
                    fragment.launchLoginActivity() // Launch the login activity

                } else if (it.results.data.huaweiStatusCode == "02" && it.results.data.accountStatusCode == "03") {
                    // Huawei status code "02" with account status code "03": continue to the details screen
                    fragment.logOTPCorrectEvent()
                    fragment.logVerifyCodeSuccessEvent()
                    // The navigation is started first, and the account status and names are saved
                    // after it.
                    Utils.safeNavigate(
                        fragment.findNavController(),
                        OtpAuthFragmentDirections.actionOtpAuthFragmentToGetDetailsFragment()
                    )
                    fragment.preferenceStorage().saveAccountStatusToDataStore("03")
                    fragment.preferenceStorage()
                        .saveFirstNameToDataStore(it.results.data.firstName.toString())
                    fragment.preferenceStorage()
                        .saveFullNameToDataStore(it.results.data.firstName + " " + it.results.data.lastName)
                }
                // Huawei status code "03" with account status code "05": save the user details and log in
                else if (it.results.data.huaweiStatusCode == "03" && it.results.data.accountStatusCode == "05") {
                    fragment.preferenceStorage()
                        .saveFullNameToDataStore(it.results.data.firstName + " " + it.results.data.lastName)
                    fragment.preferenceStorage()
                        .saveFirstNameToDataStore(it.results.data.firstName.toString())
                    // A null picture leaves any earlier stored image in place.
                    val profilePicture = it.results.data.profilePicture
                    if (profilePicture != null) {
                        fragment.preferenceStorage().saveProfileImageToDataStore(profilePicture)
                    }
                    // Launch a coroutine in the lifecycle scope with the verified model
                    fragment.lifecycleScope.launch {
                        // Not awaited; launchLoginActivity below may run before
                        // saveUserFromOtpModelSecond finishes.
                        fragment.saveUserFromOtpModelSecond(it)
                    }
                    fragment.preferenceStorage()
                        .saveProfileStatusToDataStore(true)
                    fragment.logOTPCorrectEvent()
                    fragment.launchLoginActivity()

                } else if (it.results.data.huaweiStatusCode == "00") {
                    fragment.logOTPCorrectEvent()
                    fragment.logFirstOpenEvent()
                    fragment.logVerifyCodeSuccessEvent()
                    Utils.safeNavigate(
                        fragment.findNavController(),
                        OtpAuthFragmentDirections.actionOtpAuthFragmentToGetDetailsFragment()
                    )
                    // Stores "02" here, unlike the "03" stored in the branch above.
                    fragment.preferenceStorage().saveAccountStatusToDataStore("02")
                }
            }
        }
        // Runs for every emission, including null and unmatched status codes, so the same result
        // is not handled twice.
        fragment.otpAuthViewModel.clearVerifyOtpData()
    }
}
