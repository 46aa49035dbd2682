/*
 * A nationality key/value pair whose toString returns only the value, so it displays as that text.
 */
package com.evlafen.android.domain

data class Nationality(var key: String = "", var value: String = "") {
    override fun toString(): String {
        return value
    }
}
