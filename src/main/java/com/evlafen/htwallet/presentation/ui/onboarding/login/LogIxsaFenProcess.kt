/*
 * Logs analytics events for a verification result passed as a string. "true" logs success and
 * activation, "false" logs failure, and any other value logs nothing.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.util.FirebaseEventsLogger

suspend fun logIxsaFenProcess(requirementMeet: String) {
    if (requirementMeet == "true") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "mycashmax_verification_success", false
        )
        FirebaseEventsLogger.logEventPropertySingleParam(
            "mycashmax_activated", false
        )
    } else if (requirementMeet == "false") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "mycashmax_verification_failed", false
        )
    }
}
