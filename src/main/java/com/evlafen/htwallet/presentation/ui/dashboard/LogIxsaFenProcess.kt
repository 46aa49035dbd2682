package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.util.FirebaseEventsLogger

/**
 * Logging of ixsafen status events to FirebaseAnalytics
 */
private suspend fun logIxsaFenProcess(status: String) {
    // Status is compared as text: "true" logs success and activation, "false" logs failure, and
    // any other value logs nothing.
    if (status == "true") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            event = "mycashmax_verification_success",
            logOnAppsFlyer = false
        )
        FirebaseEventsLogger.logEventPropertySingleParam(
            event = "mycashmax_activated",
            logOnAppsFlyer = false
        )
    } else if (status == "false") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            event = "mycashmax_verification_failed",
            logOnAppsFlyer = false
        )
    }
}
