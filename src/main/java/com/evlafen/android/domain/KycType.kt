/*
 * Maps a type string such as "fullkyc" to its KYC level and falls back to UNKNOWN when no entry
 * matches.
 */
package com.evlafen.android.domain

enum class KycType(private val type: String, val value: String) {
    MIN_KYC("minkyc", "mini"),
    FULL_KYC("fullkyc", "full"),
    UNKNOWN("unknown", "none");

    companion object {
        private val typeMap = values().associateBy(KycType::type)

        fun fromType(type: String) = typeMap[type] ?: UNKNOWN
    }
}
