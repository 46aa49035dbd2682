/*
 * Error carrying a message, a WithdrawErrorCode and a map of invalid form parameters, with flags
 * derived from that map and from the code. Two map entries act as control values: FailureCount is
 * read as a number and IncorrectPin as a boolean. getErrorMessage turns every other key into a
 * user message.
 */
package com.evlafen.android.architecture.domain.exception

import android.content.Context
import unnamed.MessageResolver
import unnamed.WithdrawErrorCode
import unnamed.cleanOrNull
import unnamed.orZero

/**
 * The defaults describe an unknown error, so a bare instance carries the UNKNOWN code and its
 * message.
 */
class DefaultException(override val message: String? = WithdrawErrorCode.UNKNOWN.errorMessage(), var boomCode: WithdrawErrorCode? = WithdrawErrorCode.UNKNOWN, var invalidFormParams: Map<String, String>? = null) : Exception() {
    /**
     * Parses the FailureCount entry, so "3" gives 3; a missing entry gives null and non-numeric
     * text throws NumberFormatException.
     */
    val failureCount: Int?
        get() {
            val str = this.invalidFormParams?.get("FailureCount")
            return if (str != null) Integer.parseInt(str) else null
        }

    /**
     * Builds one line per map key other than FailureCount, in the map's key order; each key is
     * resolved through MessageResolver and followed by a newline. For example, keys FailureCount
     * and Pin yield only the line for Pin. When cleanOrNull returns null for the built text, it
     * falls back to message.
     */
    fun getErrorMessage(context: Context): String? {
        val sb = StringBuffer()
        this.invalidFormParams?.let {
            var keys = it.keys
            val arrayList: ArrayList<String> = ArrayList()
            for (next in keys) {
                if (next != "FailureCount") {
                    arrayList.add(next)
                }
            }
            for (next2 in arrayList) {
                sb.append("${MessageResolver.resolve(context, next2)}\n")
            }
        }
        return sb.toString().cleanOrNull() ?: this.message
    }

    /**
     * True only when IncorrectPin is present and reads as "true", ignoring case; any other text
     * gives false.
     */
    val isIncorrectPin: Boolean
        get() {
            val str = this.invalidFormParams?.get("IncorrectPin")
            if (str != null) {
                return str.toBoolean()
            }
            return false
        }

    val hasPositiveCode: Boolean
        get() = boomCode?.code().orZero() > 0

    /**
     * The elvis operator binds tighter than &&, so this reads as hasPositiveCode && (isTerminal()
     * ?: false).
     */
    val isTerminal: Boolean
        get() = this.hasPositiveCode && boomCode?.isTerminal() ?: false

    val isRetryable: Boolean
        get() = this.hasPositiveCode && boomCode?.isRetryable() ?: false

    fun hasBoomCode(boomCodeEnum: WithdrawErrorCode): Boolean {
        return boomCode == boomCodeEnum
    }

    override fun toString(): String {
        return "DefaultException(message=" + this.message + ", boomCode=" + this.boomCode + ", invalidFormParams=" + this.invalidFormParams + ")"
    }

    override fun hashCode(): Int {
        return ((((this.message?.hashCode() ?: 0) * 31) + (boomCode?.hashCode() ?: 0)) * 31) + (invalidFormParams?.hashCode() ?: 0)
    }

    /**
     * Compares the same three fields that hashCode mixes, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DefaultException) {
                val defaultException = other
                return message == defaultException.message && boomCode == defaultException.boomCode && invalidFormParams == defaultException.invalidFormParams
            }
            return false
        }
        return true
    }
}
