/*
 * Watches one of the four PIN boxes on the login screen. Typing moves focus forward. Filling the
 * last box hides the keyboard and enables or disables the button, depending on whether every box
 * has a value. After each edit the box is marked as filled and the fragment rechecks its required
 * fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils

class OtpTextWatcher(private val index: Int, private val fragment: LoginFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Indexes 0 to 2 only move focus forward, so pinEt must hold at least index + 1 entries.
        // For example, a digit typed in box 1 moves focus to box 2.
        if (index != 3) {
            // This also runs when a box is cleared. The text is then empty, so focus stays where
            // it is.
            if (fragment.pinEt[index]!!.text.toString().isNotEmpty()) {
                fragment.pinEt[index + 1]!!.requestFocus()
            }
        } else {
            // Last PIN box filled: close the keyboard and validate all boxes
            if (fragment.pinEt[index]!!.text.toString().isNotEmpty()) {
                fragment.pinEt[index]!!.clearFocus()

                // Moving focus to the button keeps the cleared box from taking focus back before
                // the keyboard is hidden.
                fragment.binding.signUpButton.requestFocus()
                Utils.hideSoftKeyboard(
                    fragment.requireActivity(),
                    fragment.requireView()
                )

                // Box 3 can be filled while an earlier box is still empty. For example, if box 1
                // was skipped, the button is disabled and the snackbar is shown.
                if (fragment.pinEt[0]!!.text.toString().isNotEmpty() && fragment.pinEt[1]!!.text.toString()
                        .isNotEmpty() && fragment.pinEt[2]!!.text.toString()
                        .isNotEmpty() && fragment.pinEt[3]!!.text.toString().isNotEmpty()
                ) {
                    fragment.setNextButton(true, R.drawable.button_gradient)
                } else {
                    fragment.setNextButton(false, R.drawable.button_gradient_inactive)
                    Utils.showSnackBar(
                        fragment.requireActivity(),
                        fragment.binding.formContainer,
                        fragment.requireContext(),
                        "Please Fill Empty Fields",
                        Gravity.BOTTOM
                    )
                }
            }
        }

        // The filled outline is applied after every edit, including edits that leave the box
        // empty.
        fragment.pinEt[index]!!.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.outline_rounded_otp_filled
        )

        // Called last so the fragment's check sees the focus and button state set above.
        fragment.checkRequiredFields()
    }
}
