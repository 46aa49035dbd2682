/*
 * Reads a date from three text fields, joining their texts with slashes and passing the result to
 * parseDate. Construction reads a centering flag and applies feature flags for hints and floating
 * labels. setUpValidator must be called before the fields validate or move focus: it builds the
 * DateValidator, registers it with the dispatcher and attaches the text watchers. From then on
 * every edit re-validates, and typing two characters into the first or second field moves focus to
 * the next field.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.rengwuxian.materialedittext.MaterialEditText
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.DateViewBinding
import java.util.Date

class CustomDateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var dateValidator: DateValidator? = null

    lateinit var binding: DateViewBinding

    init {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_date_view, this, true
        )

        // A true value at attribute index 0 centres the text in all three fields.
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomDateView, 0, 0)
        if (typedArray.getBoolean(0, false)) {
            centerTextFields()
        }
        typedArray.recycle()
        // Day and month hints are set only under the old field layout.
        if(!FeatureFlags.isFieldLayoutNew) {
            setHints()
        }
        if(FeatureFlags.isCompactDateLabels) {
            disableFloatingLabels()
        }
    }

    private fun disableFloatingLabels() {
        binding.edtFirstDateField.setFloatingLabel(MaterialEditText.FLOATING_LABEL_NONE)
        binding.edtSecondDateField.setFloatingLabel(MaterialEditText.FLOATING_LABEL_NONE)
        binding.edtThirdDateField.setFloatingLabel(MaterialEditText.FLOATING_LABEL_NONE)
    }

    private fun centerTextFields() {
        binding.edtFirstDateField.gravity = Gravity.CENTER
        binding.edtSecondDateField.gravity = Gravity.CENTER
        binding.edtThirdDateField.gravity = Gravity.CENTER
    }

    /**
     * Called only from setUpValidator, so calling that method twice adds a second watcher to each
     * field.
     */
    private fun addDateTextWatchers() {

        binding.edtSecondDateField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, deletions included; before a validator exists the safe
                // call does nothing.
                dateValidator?.validate(validateUnderlines = true, validateDate = true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only a length of exactly two moves focus, so typing "0" then "7" jumps to the
                // third field, while deleting down to two characters jumps there as well.
                if (s != null && s.length == 2) {
                    binding.edtSecondDateField.clearFocus()
                    binding.edtThirdDateField.requestFocus()
                    binding.edtThirdDateField.isCursorVisible = true
                }
            }
        })

        binding.edtFirstDateField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                dateValidator?.validate(validateUnderlines = true, validateDate = true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 2) {
                    binding.edtFirstDateField.clearFocus()
                    binding.edtSecondDateField.requestFocus()
                    binding.edtSecondDateField.isCursorVisible = true
                }
            }
        })

        // The third field is the last one, so its watcher only validates and never moves focus.
        binding.edtThirdDateField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                dateValidator?.validate(validateUnderlines = true, validateDate = true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    /**
     * The third field keeps whatever hint the layout gives it.
     */
    private fun setHints() {
        binding.edtFirstDateField.setHint(R.string.label_day_hint)
        binding.edtSecondDateField.setHint(R.string.label_month_hint)
    }

    fun getDate(): Date? {
        // Only NumberFormatException is turned into null; any other exception from parseDate
        // reaches the caller.
        return try {
            parseDate(binding.edtFirstDateField.text.toString() + "/"
                    + binding.edtSecondDateField.text.toString() + "/"
                    + binding.edtThirdDateField.text)
        } catch (ex: NumberFormatException) {
            null
        }
    }

    fun setUpValidator(dispatcher: EventDispatcher?) {

        // With the new field layout the first two fields are handed over in swapped order
        dateValidator = if (FeatureFlags.isFieldLayoutNew)
            DateValidator(
                binding.edtSecondDateField,
                binding.edtFirstDateField,
                binding.edtThirdDateField,
                binding.tvDateError
            )
        else
            DateValidator(
                binding.edtFirstDateField,
                binding.edtSecondDateField,
                binding.edtThirdDateField,
                binding.tvDateError
            )

        // Without a dispatcher the validator is still kept and used by the text watchers, just not
        // registered.
        dateValidator?.let { dispatcher?.register(it) }

        // The watchers are attached after dateValidator is assigned, so their first callbacks
        // already validate.
        addDateTextWatchers()
    }

}
