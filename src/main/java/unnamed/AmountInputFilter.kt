/*
 * Input filter that checks each edit of an amount field against one pattern, applied to the text
 * the edit would produce.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Amount fields: digits with the thousands commas the separator watcher adds, at most one decimal
 * point and at most two digits after it. An edit that would break this is refused.
 */
class AmountInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null keeps the edit and returning "" drops the typed text. With "1,234.5" in
        // the field, typing "6" gives "1,234.56" and passes, while a further "7" would give three
        // decimals and is dropped.
        return if (Regex("^[0-9,]*(\\.[0-9]{0,2})?$").matches(result)) null else ""
    }
}
