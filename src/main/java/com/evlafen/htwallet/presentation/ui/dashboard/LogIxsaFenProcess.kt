/*
 * Logs analytics events for a verification outcome passed as a string status. Only the exact
 * strings "true" and "false" are matched.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.util.FirebaseEventsLogger

/**
 * Logging of ixsafen status events to FirebaseAnalytics
 */
internal suspend fun logIxsaFenProcessBody(status: String) {
    // Success logs two events, verification success and then activation. Any other status,
    // including different casing such as "True", logs nothing.
    if (status == "true") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            eventKey = "mycashmax_verification_success",
            fb = false
        )
        FirebaseEventsLogger.logEventPropertySingleParam(
            eventKey = "mycashmax_activated",
            fb = false
        )
    } else if (status == "false") {
        FirebaseEventsLogger.logEventPropertySingleParam(
            eventKey = "mycashmax_verification_failed",
            fb = false
        )
    }
}
