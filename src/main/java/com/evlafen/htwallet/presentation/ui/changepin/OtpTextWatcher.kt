/*
 * Moves focus through four PIN boxes as digits are typed, with one watcher per box identified by
 * its index. Filling the last box closes the keyboard and enables the confirm button once all four
 * boxes hold text. Filling an earlier box moves focus to the next one. Each change also marks the
 * box as filled and asks the fragment to recheck required fields.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils

class OtpTextWatcher(
    private val index: Int,
    private val fragment: ChangePinFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {

        if (index == 3 && fragment.pinEt[index]!!.text.toString().isNotEmpty()) {
            fragment.pinEt[index]!!.clearFocus()
            fragment.binding.confirmButton.requestFocus()
            Utils.hideSoftKeyboard(fragment.requireActivity(), fragment.requireView())

            if (fragment.pinEt[0]!!.text.toString().isNotEmpty() &&
                fragment.pinEt[1]!!.text.toString().isNotEmpty() &&
                fragment.pinEt[2]!!.text.toString().isNotEmpty() &&
                fragment.pinEt[3]!!.text.toString().isNotEmpty()
            ) {
                fragment.setNextButton(true, fragment.binding.confirmButton)
            }
        } else {
            if (fragment.pinEt[index]!!.text.toString().isNotEmpty()) {
                // For example, typing into box 1 moves focus to box 2.
                fragment.pinEt[index + 1]!!.requestFocus()
            }
        }

        // This runs on every change, including when the box is emptied.
        fragment.pinEt[index]!!.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.outline_rounded_otp_filled
        )

        fragment.checkRequiredFields()
    }
}
