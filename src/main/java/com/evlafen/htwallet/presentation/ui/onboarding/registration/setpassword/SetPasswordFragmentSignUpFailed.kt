package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel

/**
 * item must be a valid index into it, or indexing throws; msg may be null and is logged as "null".
 */
internal suspend fun SetPasswordFragment.onSignUpFailed(it: List<SetMPINNotificationModel>, item: Int) {
    logKYCFailedEvent(it[item].status.toString(), "${it[item].msg}")
    logSignupFailedEvent("${it[item].msg}")
}
