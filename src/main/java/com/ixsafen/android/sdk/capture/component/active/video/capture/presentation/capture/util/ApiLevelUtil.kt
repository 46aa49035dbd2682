/*
 * Compares the running device's SDK_INT with an ApiLevel's version code, inclusive.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util

import android.os.Build

internal class ApiLevelUtil {
    fun isApiAtLeast(level: ApiLevel) = Build.VERSION.SDK_INT >= level.versionCode
}
