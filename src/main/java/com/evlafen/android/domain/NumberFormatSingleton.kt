/*
 * Shares two US-locale NumberFormat wrappers, one fixed at exactly two fraction digits and one
 * with the default fraction settings. The companion hands them out lazily through the HOLDER
 * object.
 */
package com.evlafen.android.domain

import java.text.NumberFormat
import java.util.Locale

class NumberFormatSingleton(val formatter: NumberFormat) {
    object HOLDER {
        val withDecimals = NumberFormatSingleton(NumberFormat.getInstance(Locale.US).apply {
            // With both limits at 2, 1234.5 formats as "1,234.50" and 1.239 rounds to "1.24".
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        })
        /**
         * The default format keeps at most three fraction digits, so 1234.5678 prints as
         * "1,234.568".
         */
        val withoutDecimals = NumberFormatSingleton(NumberFormat.getInstance(Locale.US))
    }

    companion object {
        val instanceWithDecimals: NumberFormatSingleton by lazy { HOLDER.withDecimals }
        val instanceWithoutDecimals: NumberFormatSingleton by lazy { HOLDER.withoutDecimals }
    }
}
