/*
 * Formats the phone number as it is typed and keeps the fragment's contactNumber and phoneET flag
 * in step with the second input field, then refreshes the next button.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.text.Editable
import android.text.TextWatcher
import android.view.View

internal class PhoneNumberTextWatcher(private val fragment: NewMobileTopUpAndPlansFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, count: Int) {
        s?.let {
            // A deletion (count 0) in a number picked from the phonebook clears the whole field
            // and shows addressText again.
            if (count == 0 && fragment.isSelectedFromPhonebook) {
                fragment.isSelectedFromPhonebook = false
                fragment.binding.secondInputField.text.clear()
                fragment.binding.addressText.visibility = View.VISIBLE
            }

            val str = fragment.binding.secondInputField.text.toString()
            // After one typed character, a length of 3, 6 or 9 (spaces included) puts a space
            // before that character, so "123" becomes "12 3". setText re-enters this watcher with
            // count above 1, so no second space is inserted.
            if ((str.length == 3 || str.length == 6 || str.length == 9) && count == 1) {
                fragment.binding.secondInputField.setText(StringBuilder(str).insert(str.length - 1, " ").toString())
                fragment.binding.secondInputField.setSelection(fragment.binding.secondInputField.text.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.phoneET = fragment.contactNumber.isNotEmpty() && fragment.contactNumber.length >= 11
        s?.let {
            fragment.contactNumber = it.toString()
            fragment.phoneET = fragment.binding.secondInputField.text.toString().replace(" ", "").length >= 8
        }
        fragment.contactNumber = fragment.binding.secondInputField.text.toString()
        fragment.nextBtnVisibility()
    }
}
