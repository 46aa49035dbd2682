/*
 * Collects a card number, two more text inputs and a month-year expiry for card activation, and
 * turns the submit button on only when all three inputs are filled and the number is exactly 19
 * characters long. onCreateView creates the binding that every other method reads. It then sets
 * the title and sends an analytics event, wires the clicks, attaches the number formatter and
 * finally attaches the emptiness watchers. The number input therefore carries two watchers, and
 * both drive setNextButton. The expiry input is filled only from a date dialog, which keeps its
 * last pick in two fields and opens on that pick next time.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.activecardfragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ActiveCardBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.ValidationUtils
import timber.log.Timber
import java.util.Calendar

class ActiveCardFragment : Fragment() {

    lateinit var fragmentActiveCardBinding: ActiveCardBinding
    /**
     * Zero-based month (0 = January, as Calendar and DatePicker use) of the last dialog pick; -1
     * means nothing has been picked yet, so the dialog opens on today's date.
     */
    private var currentSelectedMonth = -1
    private var currentSelectedYear = -1


    /**
     * Puts one watcher on each of the three inputs so that an edit in any one of them re-checks
     * all three; 19 characters is 16 digits in four groups joined by three spaces.
     */
    private fun changeButtonState() {

        val list = listOf(
            fragmentActiveCardBinding.inputFirst,
            fragmentActiveCardBinding.inputThird,
            fragmentActiveCardBinding.inputSecond
        )

        list.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, i: Int, i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    if (TextUtils.isEmpty(fragmentActiveCardBinding.inputFirst.text.toString())
                        || TextUtils.isEmpty(fragmentActiveCardBinding.inputThird.text.toString())
                        || TextUtils.isEmpty(fragmentActiveCardBinding.inputSecond.text.toString())
                        || fragmentActiveCardBinding.inputFirst.length() != 19
                    ) {
                        setNextButton(false, R.drawable.button_gradient_inactive)
                    } else {
                        setNextButton(true, R.drawable.button_gradient)
                    }
                }
            })
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentActiveCardBinding = ActiveCardBinding.inflate(inflater, container, false)
        initiate()
        setListeners()
        setCustomTextWatcher()

        changeButtonState()

        return fragmentActiveCardBinding.root
    }

    private fun initiate() {
        SwrveSDKBase.event(getString(R.string.prepaid_card_activate_details))
        fragmentActiveCardBinding.includedAppBar.headingTitle.text = getString(R.string.activate_your_card)

    }

    private fun isExpiryEnteredValid(): Boolean {
        return ValidationUtils.isValidDebitCardExpiry(fragmentActiveCardBinding.inputThird.text.toString())
    }

    private fun setCustomTextWatcher() {

        fragmentActiveCardBinding.inputFirst.addTextChangedListener(object : TextWatcher {

            // Drops spaces and every other non-digit, so "1234 56" becomes "123456".
            private fun keepNumbersOnly(s: CharSequence): String {
                return s.toString().replace("[^0-9]".toRegex(), "")
            }

            // Inserts a space after every group of four characters.
            private fun formatNumbersAsCode(s: CharSequence): String {
                // Counts the characters since the last inserted space and appends a space after
                // every fourth one, including the last group, so "12345678" becomes "1234 5678 ".
                var hyphenPosition = 0
                var code = ""
                for (i in 0 until s.length) {
                    code += s[i]
                    hyphenPosition++
                    if (hyphenPosition == 4) {
                        code += " "
                        hyphenPosition = 0
                    }
                }
                return code
            }


            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {


            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


            }

            // Runs the same enable check as the changeButtonState watchers, then rewrites the text
            // when it no longer matches Constants.CARD_PATTERN.
            override fun afterTextChanged(editable: Editable) {


                Timber.w("input length ${editable.length}")


                val len = fragmentActiveCardBinding.inputFirst.text.toString().length

                if (len < 19
                    || TextUtils.isEmpty(fragmentActiveCardBinding.inputThird.text.toString())
                    || TextUtils.isEmpty(fragmentActiveCardBinding.inputSecond.text.toString())
                ) {
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {
                    setNextButton(true, R.drawable.button_gradient)
                }

                // An empty input is left alone, so clearing the number triggers no rewrite.
                if (editable.isNotEmpty()) {

                    if (!Constants.CARD_PATTERN.matcher(editable).matches()) {


                        val numbersOnly = keepNumbersOnly(editable.toString())
                        val code = formatNumbersAsCode(numbersOnly)

                        Timber.w("numbersOnly length ${numbersOnly.length}")
                        Timber.w("code length ${code.length}")

                        // The watcher is detached before setText, which would otherwise call
                        // afterTextChanged again from inside itself; it is reattached right after,
                        // so later typing is still formatted.
                        fragmentActiveCardBinding.inputFirst.removeTextChangedListener(this)

                        fragmentActiveCardBinding.inputFirst.setText(code)

                        // Moves the cursor to the end of the rewritten text so typing carries on
                        // after the formatted digits.
                        fragmentActiveCardBinding.inputFirst.setSelection(code.length)

                        fragmentActiveCardBinding.inputFirst.addTextChangedListener(this)
                    }
                }
            }
        }
        )
    }

    private fun setListeners() {


        // The expiry is entered through the dialog; the keyboard is hidden first so it doesn't
        // cover the dialog.
        fragmentActiveCardBinding.inputThird.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity(), fragmentActiveCardBinding.root)
            showDatePickerDialog()
        }

        fragmentActiveCardBinding.buttonSubmit.setOnClickListener {
            findNavController().navigate(R.id.action_activeCardFragment2_to_changePassCodeFragment)
        }

        fragmentActiveCardBinding.includedAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Keeps enabled, clickable and background in step; every enable check in this fragment goes
     * through here.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        fragmentActiveCardBinding.buttonSubmit.isEnabled = isEnable
        fragmentActiveCardBinding.buttonSubmit.isClickable = isEnable
        fragmentActiveCardBinding.buttonSubmit.background =
            ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun showDatePickerDialog() {
        val c: Calendar = Calendar.getInstance()
        var month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        var year = c.get(Calendar.YEAR)

        // Reopens on the last picked month and year; the day is always today's, since the day
        // column is hidden.
        if (currentSelectedMonth >= 0 && currentSelectedYear >= 0) {
            month = currentSelectedMonth
            year = currentSelectedYear
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.datepicker,
            { view: DatePicker?, year: Int, month: Int, day: Int ->
                currentSelectedMonth = month
                currentSelectedYear = year
                fragmentActiveCardBinding.inputThird.setText(
                    Utils.getCardExpiryDate(
                        month, year
                    )
                )
            }, year, month, day
        )
        datePickerDialog.show()

        // The buttons are fetched only after show(), because an AlertDialog creates them when it
        // is shown.
        val positiveButton: Button = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton: Button = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        positiveButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorPrimary
            )
        )
        negativeButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorPrimary
            )
        )

        val datePicker = datePickerDialog.datePicker

        // Hide the day column so only month and year can be picked.
        val dayId = Resources.getSystem().getIdentifier("day", "id", "android")
        datePicker.findViewById<View>(dayId).visibility = View.GONE

    }
}
