package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel

/**
 * lastIndex must be a valid index into notifications, or indexing throws; msg may be null and is logged as "null".
 */
internal suspend fun SetPasswordFragment.onSignUpFailed(notifications: List<SetMPINNotificationModel>, lastIndex: Int) {
    logKYCFailedEvent(notifications[lastIndex].status.toString(), "${notifications[lastIndex].msg}")
    logSignupFailedEvent("${notifications[lastIndex].msg}")
}
