/*
 * Android InputFilter for the amount field: returning null keeps the edit and returning an empty
 * string drops it.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps the amount field a plain amount: grouping commas aside, the text must read as a number
 * that is not negative, with at most two decimals. An edit that would break this is refused.
 */
class MinMaxInputFilter(
    private val min: Double = 0.0,
    private val max: Double = Double.MAX_VALUE
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Builds the text as it would read after the edit. Example: with dest 12.3, typing 4 at
        // the end gives 12.34 and is accepted. Typing 5 next gives 12.345, which has three
        // decimals and is refused.
        val result = (dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend))
            .replace(",", "")
        // An empty field or a lone dot is let through, so the user can clear the field or start
        // typing a decimal.
        if (result.isEmpty() || result == ".") return null
        val decimals = result.substringAfter('.', "")
        val value = result.toDoubleOrNull()
        return if (value != null && value in min..max && decimals.length <= 2) null else ""
    }
}
