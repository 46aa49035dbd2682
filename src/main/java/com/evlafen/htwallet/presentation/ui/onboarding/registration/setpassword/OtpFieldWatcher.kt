/*
 * Watches one of the four PIN entry fields, chosen by an index from 0 to 3, and brings the
 * fragment's PIN state up to date after every edit. Filling the last field drops its focus and
 * hides the keyboard. Once all four fields hold text, their joined value is stored in
 * enteredOtpEtString and compared with enteredReOtpEtString, which ReOtpFieldWatcher fills; the
 * result sets isPasswordMatch and the error colour. Focus then moves to the next field and the
 * field gets its filled outline. checkRequiredFields runs last, so it sees the flag that was just
 * set.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils

class OtpFieldWatcher(private val index : Int , private val fragment: SetPasswordFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {

        if (index == 3 && fragment.otpEt[index]!!.text.toString().isNotEmpty()) {
            fragment.otpEt[index]!!.clearFocus()
            Utils.hideSoftKeyboard(
                fragment.requireActivity(),
                fragment.requireView()
            )
        }

            if (fragment.otpEt[0]!!.text.toString().isNotEmpty() && fragment.otpEt[1]!!.text.toString()
                    .isNotEmpty() && fragment.otpEt[2]!!.text.toString()
                    .isNotEmpty() && fragment.otpEt[3]!!.text.toString().isNotEmpty()
            ) {
                // For example, fields holding 1, 2, 3 and 4 give "1234"; trim only removes
                // whitespace at the two ends of the joined string.
                fragment.enteredOtpEtString =
                    (fragment.otpEt[0]!!.text.toString() + fragment.otpEt[1]!!.text.toString() + fragment.otpEt[2]!!.text.toString() + fragment.otpEt[3]!!.text).trim()
                        .toString()

                if (!fragment.enteredReOtpEtString.equals(fragment.enteredOtpEtString)) {
                    fragment.setErrorColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    fragment.isPasswordMatch = false
                } else {
                    fragment.setErrorColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.colorSolidText
                        )
                    )
                    fragment.isPasswordMatch = true
                }
            }
        // Focus advances only from indexes 0 to 2, so index + 1 always names one of the four
        // fields.
        if (index != 3 && fragment.otpEt[index]!!.text.toString().isNotEmpty()) {
            fragment.otpEt[index + 1]!!.requestFocus()
        }
        fragment.otpEt[index]!!.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.outline_rounded_otp_filled
        )
        fragment.checkRequiredFields()
    }
}
