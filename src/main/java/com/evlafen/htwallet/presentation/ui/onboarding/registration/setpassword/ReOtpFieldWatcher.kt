/*
 * Mirrors the PIN field watcher for the four confirmation fields: it stores their joined value in
 * enteredReOtpEtString and compares it with enteredOtpEtString. Each watcher stores only its own
 * side and reads the other side, so whichever set of fields is completed last decides
 * isPasswordMatch. This side also shows a toast on a mismatch and logs an event on a match. The
 * steps run in a fixed order: keyboard handling, comparison, focus move, filled outline, then
 * checkRequiredFields, which therefore sees the flag that was just set.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.launch

class ReOtpFieldWatcher(private val index : Int , private val fragment: SetPasswordFragment) : TextWatcher {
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
        // Completing the last confirmation field hides the keyboard; the comparison below runs on
        // every edit once all four fields hold text.
        if (index == 3 && fragment.reOtpEt[index]!!.text.toString().isNotEmpty()   ) {
            fragment.reOtpEt[index]!!.clearFocus()
            Utils.hideSoftKeyboard(
                fragment.requireActivity(),
                fragment.requireView(),
            )
        }
            if (fragment.reOtpEt[0]!!.text.toString().isNotEmpty() &&
                fragment.reOtpEt[1]!!.text.toString().isNotEmpty() &&
                fragment.reOtpEt[2]!!.text.toString().isNotEmpty() &&
                fragment.reOtpEt[3]!!.text.toString().isNotEmpty()
            ) {
                fragment.enteredReOtpEtString = (fragment.reOtpEt[0]!!.text.toString() + fragment.reOtpEt[1]!!.text.toString() + fragment.reOtpEt[2]!!.text.toString() + fragment.reOtpEt[3]!!.text).trim().toString()

                // The if/else is an expression: each branch first sets the colour and runs its
                // side effects, then yields the Boolean that is assigned to isPasswordMatch below.
                val isPasswordMatch =
                    if (!fragment.enteredReOtpEtString.equals(fragment.enteredOtpEtString)) {
                        fragment.setErrorColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.colorPrimary
                            )
                        )
                        // The toast appears on each edit that leaves all four fields filled with a
                        // value that differs from the PIN.
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.pin_is_not_same),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        false
                    } else {
                        // On a match, logEnterPinEvent is launched in the fragment's
                        // lifecycleScope, so it runs asynchronously and is cancelled if that
                        // lifecycle is destroyed; the branch yields true without waiting for it.
                        fragment.setErrorColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.colorSolidText
                            )
                        )
                        // log event
                        fragment.lifecycleScope.launch {
                            fragment.logEnterPinEvent()
                        }
                        true
                    }
                fragment.isPasswordMatch = isPasswordMatch
            }
        if (index != 3 && fragment.reOtpEt[index]!!.text.toString().isNotEmpty()) {
            fragment.reOtpEt[index + 1]!!.requestFocus()
        }
        fragment.reOtpEt[index]!!.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.outline_rounded_otp_filled
        )
        fragment.checkRequiredFields()
    }

}
