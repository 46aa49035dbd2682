/*
 * Extends Material's `TextInputLayout` with one call that centers the error text.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.evlafen.htwallet.R

class DigicelTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) :
    TextInputLayout(context, attrs, defStyleAttrs) {

    /**
     * This looks up the error view by Material's `textinput_error` id. If no such view exists yet,
     * the call does nothing, so it affects only an error view that is already present.
     */
    fun setCentralizedError() {
        findViewById<TextView>(R.id.textinput_error)?.also {
            it.textAlignment = TEXT_ALIGNMENT_CENTER
            it.gravity = Gravity.CENTER
        }
    }
}
