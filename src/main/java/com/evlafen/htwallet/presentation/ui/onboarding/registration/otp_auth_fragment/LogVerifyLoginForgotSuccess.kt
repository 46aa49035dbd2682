/*
 * Suspending OtpAuthFragment extension that only delegates to logVerifyLoginForgotSuccessEvent, so
 * it must run inside a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

internal suspend fun OtpAuthFragment.logVerifyLoginForgotSuccess() {
    logVerifyLoginForgotSuccessEvent()
}
