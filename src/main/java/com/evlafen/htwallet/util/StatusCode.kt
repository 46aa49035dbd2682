/*
 * Holds account and PIN status codes as two-digit strings, so they must be compared with strings,
 * not numbers.
 */
package com.evlafen.htwallet.util

object StatusCode {
    object AccountStatusCode {
        const val Device_Verification: String = "06"
    }

    object PinStatusCode {
        const val Pin_Locked = "01"
        const val Pin_Pending = "02"
        const val Pin_Normal = "03"
        const val Pin_Suspended = "04"
    }
}
