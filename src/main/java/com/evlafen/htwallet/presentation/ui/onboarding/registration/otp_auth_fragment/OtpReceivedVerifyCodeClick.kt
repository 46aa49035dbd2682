/*
 * Suspending OtpAuthFragment extension that only delegates to logVerifyCodeClickEvent, so callers
 * need a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

internal suspend fun OtpAuthFragment.onOtpReceivedVerifyCodeClick() {
    logVerifyCodeClickEvent()
}
