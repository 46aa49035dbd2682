/*
 * Formats how long ago a timestamp was as a short English phrase, and joins values into one
 * space-prefixed string.
 */
package com.evlafen.htwallet.util

object TempDateUtil {
    private const val SECOND_MILLIS = 1 * 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun getTimeAgo(time: Long): String? {
        var time = time
        // Values below 10^12 count as seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000
        }

        val now = System.currentTimeMillis()
        if (time <= 0) {
            return null
        }

        // A future time is clamped to now, which gives a zero difference and "just now".
        val diff = now - (if (time > now) now else time)
        // For example, a difference of 12,000,000 ms gives 12,000,000 / 3,600,000 = 3, so "3 hours
        // ago"; any difference from 50 to 90 minutes reads "an hour ago".
        return if (diff < MINUTE_MILLIS) {
            "just now"
        } else if (diff < 2 * MINUTE_MILLIS) {
            "a minute ago"
        } else if (diff < 50 * MINUTE_MILLIS) {
            "${diff / MINUTE_MILLIS} minutes ago"
        } else if (diff < 90 * MINUTE_MILLIS) {
            "an hour ago"
        } else if (diff < 24 * HOUR_MILLIS) {
            "${diff / HOUR_MILLIS} hours ago"
        } else if (diff < 48 * HOUR_MILLIS) {
            "yesterday"
        } else {
            "${diff / DAY_MILLIS} days ago"
        }
    }

    /**
     * Puts one space before each argument, so a non-empty result starts with a space and a null
     * argument appears as "null".
     */
    fun concat(vararg args: Any?): String {
        var result = ""

        for (arg in args) {
            result += " $arg"
        }

        return result
    }
}
