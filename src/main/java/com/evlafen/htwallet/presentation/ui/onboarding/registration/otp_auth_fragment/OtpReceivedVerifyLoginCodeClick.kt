/*
 * Suspending OtpAuthFragment extension that only delegates to logVerifyLoginCodeClickEvent, so
 * callers need a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

internal suspend fun OtpAuthFragment.onOtpReceivedVerifyLoginCodeClick() {
    logVerifyLoginCodeClickEvent()
}
