/*
 * Watches one of the six OTP digit boxes on the owning fragment, identified by index 0 to 5.
 * Filling an earlier box moves focus to the next one. Filling the last box hides the keyboard and
 * checks that every box has a digit. It then either disables the next button with a snackbar, or
 * enables it and starts verification once. Every change repaints the box with the filled outline.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils

class OtpEditTextWatcher(private val index: Int, private val outer: OtpAuthFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Only the last box, index 5, triggers validation. An emptied last box falls to the else
        // branch and is only repainted.
        if (index == 5 && outer.otpEt[index]!!.text.toString().isNotEmpty()) {

            //If sixth EditText not empty , clear focus and hide keyboard
            outer.otpEt[index]!!.clearFocus()
            Utils.hideSoftKeyboard(outer.requireActivity(), outer.requireView())

            //If other fields are empty, show a snackbar
            if (outer.otpEt[0]!!.text.toString().isEmpty() || outer.otpEt[1]!!.text.toString().isEmpty() || outer.otpEt[2]!!.text.toString()
                    .isEmpty() || outer.otpEt[3]!!.text.toString().isEmpty() || outer.otpEt[4]!!.text.toString()
                    .isEmpty() || outer.otpEt[5]!!.text.toString().isEmpty()
            ) {
                // With the button disabled the user must fill the gap, and editing box 5 again
                // reruns this check.
                outer.setNextButton(false)
                Utils.showSnackBar(
                    outer.requireActivity(),
                    outer.binding.otpContainer2,
                    outer.requireContext(),
                    "Please Fill Empty Fields",
                    Gravity.BOTTOM
                )
            }
            //Else do verification
            else {
                outer.setNextButton(true)
                // isCalled blocks repeated verification calls while one is pending. The error
                // collector resets it after a failed attempt.
                if (!outer.isCalled) {
                    outer.isCalled = true
                    outer.doVerification()
                }
            }
            outer.otpEt[index]!!.background = ContextCompat.getDrawable(
                outer.requireContext(),
                R.drawable.outline_rounded_otp_filled
            )
        } else {
            //If entered number, jump to next editText
            if (outer.otpEt[index]!!.text.toString().isNotEmpty()) {
                // index + 1 stays within 1 to 5 here, because index 5 with text takes the first
                // branch. Clearing a box leaves focus where it is.
                outer.otpEt[index + 1]!!.requestFocus()
            }
            outer.otpEt[index]!!.background = ContextCompat.getDrawable(
                outer.requireContext(),
                R.drawable.outline_rounded_otp_filled
            )
        }
    }
}
