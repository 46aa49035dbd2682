/*
 * Drives the add-debit-card screen: four inputs gate a save button, one input is regrouped into
 * four-digit blocks while typing, and tapping the expiry field opens a month-and-year picker that
 * writes the expiry text. onViewCreated wires everything, registering the gating watchers before
 * the formatting watcher, and save navigates to verification carrying only a flow type string. The
 * last picked month and year are kept in fields so the picker reopens on them.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard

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
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentAddDebitCardBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.ValidationUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar

@AndroidEntryPoint
class AddDebitCardFragment : Hilt_AddDebitCardFragment() {
    /**
     * Set in onCreateView; every helper reads it, so none may run before the view exists.
     */
    private lateinit var binding: FragmentAddDebitCardBinding
    /**
     * -1 in either field means nothing picked yet, and the picker then starts on today's year and
     * month.
     */
    private var currentSelectedYear: Int = -1
    private var currentSelectedMonth: Int = -1

    private fun changeButtonState() {
        val editTextArray = arrayOf(
            binding.nameInput,
            binding.expiryInput,
            binding.cardNumberInput,
            binding.cvvInput
        )

        // Each of the four inputs gets its own watcher, but every watcher checks all four, so
        // editing any field re-evaluates the button. Save is enabled only when all are non-empty
        // and nameInput holds exactly 19 characters.
        for (editText in editTextArray) {
            editText.addTextChangedListener(object : TextWatcher {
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
                    if (TextUtils.isEmpty(binding.cvvInput.text.toString())
                        || TextUtils.isEmpty(binding.nameInput.text.toString())
                        || TextUtils.isEmpty(binding.expiryInput.text.toString())
                        || TextUtils.isEmpty(binding.cardNumberInput.text.toString())
                        || binding.nameInput.length() != 19
                    )
                        setNextButton(false, R.drawable.button_gradient_inactive)
                    else
                        setNextButton(true, R.drawable.button_gradient)
                }
            })
        }
    }

    /**
     * The result comes solely from ValidationUtils applied to the expiry text as currently shown.
     */
    private fun isExpiryEnteredValid(): Boolean {
        val expiry = binding.expiryInput.text.toString()
        return ValidationUtils.isValidDebitCardExpiry(expiry)
    }

    private fun setCustomTextWatcher() {
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Timber.w("input length ${s.length}")
                val editText = binding.nameInput.text.toString()
                val length = editText.length
                // Same gate as changeButtonState, except that a nameInput length below 19 fails
                // rather than any length other than 19. Since watchers fire in registration order,
                // this one runs last and its result is the button state that sticks.
                if (length < 19
                    || TextUtils.isEmpty(binding.cvvInput.text.toString())
                    || TextUtils.isEmpty(binding.expiryInput.text.toString())
                    || TextUtils.isEmpty(binding.cardNumberInput.text.toString())
                ) {
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {
                    setNextButton(true, R.drawable.button_gradient)
                }
                //return if the input already matches the card pattern
                if (s.isEmpty() || Constants.CARD_PATTERN.matcher(s).matches()) {
                    return
                }
                // Example: text "1234-5" strips to "12345" and regroups to "1234 5".
                val input = s.toString()
                val numbersOnly = keepNumbersOnly(input)
                val code = formatNumbersAsCode(numbersOnly)
                Timber.w("numbersOnly length ${numbersOnly.length}")
                Timber.w("code length ${code.length}")
                // Detaching this watcher keeps setText from re-entering this method; the
                // changeButtonState watcher stays attached and re-checks the new text.
                binding.nameInput.removeTextChangedListener(this) // Remove listener
                binding.nameInput.setText(code)
                binding.nameInput.setSelection(code.length) // Mover caret to end of input
                binding.nameInput.addTextChangedListener(this) // Add back the listener
            }

            private fun keepNumbersOnly(s: CharSequence): String {
                val input = s.toString()
                return input.replace("[^0-9]".toRegex(), "")
            }

            //append a space after every group of four digits,
            //e.g. 1234567812345678 -> "1234 5678 1234 5678 "
            private fun formatNumbersAsCode(s: CharSequence): String {
                var code = ""
                var index = 0
                for (i in 0 until s.length) {
                    code += s[i]
                    if (++index == 4) {
                        code += ' '
                        index = 0
                    }
                }
                return code
            }
        })
    }

    /**
     * Enabled and clickable are set together with the matching background drawable, so the look
     * matches whether taps are accepted.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.saveButton.isEnabled = isEnable
        binding.saveButton.isClickable = isEnable
        binding.saveButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun showDatePickerDialog() {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        var selectedYear = mYear
        var selectedMonth = mMonth
        // Reopens on the previous pick only when both fields were set by an earlier selection; the
        // day passed is today's, since the day spinner is hidden.
        if (currentSelectedMonth >= 0 && currentSelectedYear >= 0) {
            selectedYear = currentSelectedYear
            selectedMonth = currentSelectedMonth
        }
        val mDatePicker =
            DatePickerDialog(
                requireContext(), R.style.datepicker, { view, year, month, dayOfMonth ->
                    currentSelectedMonth = month
                    currentSelectedYear = year
                    binding.expiryInput.setText(Utils.getCardExpiryDate(month, year))
                }, selectedYear, selectedMonth, mDay
            )
        // show() must come first: AlertDialog buttons are created with the dialog, so getButton
        // returns null before it is shown.
        mDatePicker.show()
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val positiveButton: Button = mDatePicker.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(color)
        val negativeButton: Button = mDatePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(color)
        val datePicker = mDatePicker.datePicker
        // Hide the day spinner so only month and year can be picked
        val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
        datePicker.findViewById<View>(daySpinnerId).visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddDebitCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.topAppBar.headingTitle.text = getString(R.string.add_debit_card)

        // Only the flow type string is passed on; no entered card details leave this screen
        // through these directions.
        binding.saveButton.setOnClickListener {
            val directions =
                AddDebitCardFragmentDirections.actionAddDebitCardFragmentToVerificationFragment("linkDebitCard")
            findNavController().navigate(directions)
        }
        binding.expiryInput.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
            showDatePickerDialog()
        }

        // Order matters: these watchers are registered before the formatting watcher, so on
        // nameInput the formatter's check runs last and decides the final button state.
        changeButtonState()
        setCustomTextWatcher()

    }


}
