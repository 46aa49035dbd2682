/*
 * Reads a date of birth from three separate day, month and year fields and checks it against the
 * dd/MM/yyyy pattern. Typing two characters in the day or month field moves focus to the next
 * field, and four in the year field calls onYearEntered, so that callback must be assigned before
 * a full year is typed. Each check re-reads the field texts and joins them with slashes before
 * parsing. setError shows the error label and focuses the first field that is too short, and
 * attachTextWatchers, which the caller invokes separately, switches the label's text between the
 * required-field message and nothing as fields change.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.htwallet.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CustomMaterialDateViewBinding
import unnamed.DateHelper
import unnamed.focusField
import unnamed.inputText

class MaterialDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    private val binding: CustomMaterialDateViewBinding

    /**
     * Shared by parsing and by setError when it formats a message with it.
     */
    private val dateFormat: String = "dd/MM/yyyy"

    /**
     * Invoked without a check when the year field reaches four characters; left unassigned, that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onYearEntered: () -> Unit

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_material_date_view, this, true)
        attachFocusWatchers()
        // Starts hidden; only setError makes it visible.
        binding.tvDateError.visibility = View.INVISIBLE
    }

    /**
     * True if any of the three fields is empty; a field holding only spaces counts as filled here,
     * unlike in focusInvalidField.
     */
    fun hasEmptyField(): Boolean {
        val day = binding.edtFirstDateField.inputText
        val month = binding.edtSecondDateField.inputText
        val year = binding.edtThirdDateField.inputText
        return day.isEmpty() || month.isEmpty() || year.isEmpty()
    }

    /**
     * Non-lenient parsing rejects impossible dates such as day 31 of month 02, and any parse
     * failure makes the result false rather than true.
     */
    fun isUnder18(): Boolean {
        var isUnder18 = false
        val day = binding.edtFirstDateField.inputText
        val month = binding.edtSecondDateField.inputText
        val year = binding.edtThirdDateField.inputText
        val sdf = SimpleDateFormat(dateFormat, Locale.US).apply {
            isLenient = false
        }

        try {
            val dateOfBirth = sdf.parse("$day/$month/$year")
            // The cutoff is now minus 18 years and keeps the current time of day, so a birth date
            // exactly 18 years ago, parsed at midnight, falls before it and counts as adult.
            val minAdultAge = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }

            if (dateOfBirth != null && dateOfBirth.after(minAdultAge.time)) {
                isUnder18 = true
            }
        } catch (ed: ParseException) {
        }

        return isUnder18
    }

    fun validateDate(): Boolean {
        val day = binding.edtFirstDateField.inputText
        val month = binding.edtSecondDateField.inputText
        val year = binding.edtThirdDateField.inputText
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        try {
            // Rejects short fields before parsing, so a day typed as 1 fails while 01 reaches the
            // parse.
            if (day.length < 2 || month.length < 2 || year.length < 4) return false
            sdf.apply {
                isLenient = false
                parse("$day/$month/$year")
            }

        } catch (ed: ParseException) {
            return false
        }
        // On success the error label is hidden, while a failed check leaves its visibility
        // unchanged.
        binding.tvDateError.visibility = View.INVISIBLE
        return true
    }

    /**
     * Adds a new set of listeners on each call, so calling it twice runs onDateTextChanged twice
     * per edit.
     */
    fun attachTextWatchers() {
        binding.edtFirstDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onDateTextChanged(s.toString())
            }

        })
        binding.edtSecondDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onDateTextChanged(s.toString())
            }

        })

        binding.edtThirdDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onDateTextChanged(s.toString())
            }

        })
    }

    /**
     * Focuses the first of day, month and year that is shorter than its required length of 2, 2 or
     * 4; if all are long enough, focus stays put even when the date itself is invalid.
     */
    fun focusInvalidField() {
        val day = binding.edtFirstDateField.inputText
        val month = binding.edtSecondDateField.inputText
        val year = binding.edtThirdDateField.inputText

        when {
            day.isBlank() || day.length < 2 -> {
                binding.edtFirstDateField.focusField()
            }

            month.isBlank() || month.length < 2 -> {
                binding.edtSecondDateField.focusField()
            }

            year.isBlank() || year.length < 4 -> {
                binding.edtThirdDateField.focusField()
            }
        }
    }

    fun attachFocusWatchers() {
        binding.edtFirstDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires only on reaching exactly two characters, so pasting three at once does not
                // advance focus.
                if (s?.length == 2) {
                    binding.edtSecondDateField.focusField()
                }
            }

        })
        binding.edtSecondDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 2) {
                    binding.edtThirdDateField.focusField()
                }
            }

        })

        binding.edtThirdDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 4) {
                    onYearEntered.invoke()
                }
            }

        })
    }

    /**
     * Sets only the text, not visibility, so the required message is seen only after setError has
     * made the label visible.
     */
    private fun onDateTextChanged(date: String) {
        binding.tvDateError.text = if (date.isBlank()) context.getString(R.string.label_this_field_is_required) else null
    }

    /**
     * Only NumberFormatException from DateHelper.parseDate becomes null; other exceptions reach
     * the caller.
     */
    fun getDate(): Date? = try {
        val day = binding.edtFirstDateField.inputText
        val month = binding.edtSecondDateField.inputText
        val year = binding.edtThirdDateField.inputText
        DateHelper.parseDate("$day/$month/$year")
    } catch (ex: NumberFormatException) {
        null
    }

    fun setError(resId: Int, withFormat: Boolean = false) {
        // With withFormat set, dateFormat is passed as the format argument of the string resource.
        binding.tvDateError.text = if (withFormat) context.resources.getString(resId, dateFormat) else context.resources.getString(resId)
        binding.tvDateError.visibility = View.VISIBLE
        focusInvalidField()
    }
}
