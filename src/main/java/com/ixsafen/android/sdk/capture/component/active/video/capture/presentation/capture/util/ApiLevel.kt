/*
 * Lists the Android API levels the capture code checks against, each entry holding the matching
 * Build.VERSION_CODES value for comparison.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util

import android.os.Build

internal enum class ApiLevel(val versionCode: Int) {
    LOLLIPOP(Build.VERSION_CODES.LOLLIPOP),
    MARSHMALLOW(Build.VERSION_CODES.M),
    NOUGAT(Build.VERSION_CODES.N),
    OREO(Build.VERSION_CODES.O),
    PIE(Build.VERSION_CODES.P),
    V10(Build.VERSION_CODES.Q),
    V11(Build.VERSION_CODES.R)
}
