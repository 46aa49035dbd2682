/*
 * Runs the same steps as saveUserFromOtpModelFirst: reads model.results.data and hands it to
 * saveUserObject while suspended.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel

internal suspend fun OtpAuthFragment.saveUserFromOtpModelSecond(model: OTPVerifyModel) {
    val data = model.results.data
    saveUserObject(data)
}
