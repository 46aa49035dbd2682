/*
 * Reformats a numeric EditText after every edit. It removes commas from the current text, passes
 * the result through Utils.getDecimalFormattedString and moves the caret to the end. The watcher
 * detaches itself during the rewrite and reattaches afterwards, even when an exception is thrown.
 */
package com.evlafen.htwallet.util

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

@SuppressLint("NewApi")

class NumberTextWatcherSeparator(var editText: EditText) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        try {
            // Detach while rewriting the text so this callback is not re-entered
            editText.removeTextChangedListener(this)
            val value = editText.text.toString()

            if (value != "") {
                // Input starting with a dot, such as ".", becomes "0.".
                if (value.startsWith(".")) {
                    editText.setText("0.")
                }

                // The field is read again because the line above may have changed it, and every
                // comma is removed, e.g. "1,234" becomes "1234".
                var originalString = editText.text.toString()
                originalString = originalString.replace(Regex(","), "")

                if (value != "") {
                    editText.setText(Utils.getDecimalFormattedString(originalString))
                }

                // setText resets the cursor, so it is placed after the last character.
                editText.setSelection(editText.text.toString().length)

            }
            editText.addTextChangedListener(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Reattaching here keeps the field formatted for later edits after a failure.
            editText.addTextChangedListener(this)

        }

    }

    companion object {
        /**
         * Removes every comma, e.g. "1,000.50" becomes "1000.50"; text without commas is returned
         * unchanged.
         */
        fun trimCommaOfString(string: String): String {
            return if (string.contains(",")) string.replace(",", "") else string

        }
    }

}
