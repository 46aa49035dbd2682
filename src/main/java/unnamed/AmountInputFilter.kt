package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a money amount: digits with grouping commas, one decimal point and at
 * most two digits after it. An edit that would break this is refused.
 */
class AmountInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val plain = result.replace(",", "")
        if (plain.isEmpty()) return null
        return if (Regex("^\\d*(\\.\\d{0,2})?$").matches(plain)) null else ""
    }
}
