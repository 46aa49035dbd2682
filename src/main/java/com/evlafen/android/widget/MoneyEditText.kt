/*
 * Material edit text that carries a nullable numeric amount next to its text; nothing here keeps
 * the two in sync.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import com.rengwuxian.materialedittext.MaterialEditText

class MoneyEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialEditText(context, attrs, defStyleAttr) {
    var moneyAmount: Double? = null
}
