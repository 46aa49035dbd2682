/*
 * Combines two independent checks with a short-circuit or. Each call reads Build.TAGS and checks
 * the file paths anew, so nothing is cached between calls.
 */
package security

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a build signed with test keys, or an su binary in one of the
 * places root tools install it.
 */
class RootDetector(context: Context) {

    fun isDeviceRooted(): Boolean = isTestKeysBuild() || hasSuBinary()

    /**
     * Build.TAGS may be null, which counts as not test-keys.
     */
    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    /**
     * any stops at the first path that exists, checking the paths in list order.
     */
    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/su",
            "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup",
            "/system/xbin/mu",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/su/bin/su",
            "/magisk/.core/bin/su",
            "/system/app/Superuser.apk"
        )
    }
}
