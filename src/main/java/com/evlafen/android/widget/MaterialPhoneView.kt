/*
 * Combines a country spinner, a prefix label and a phone field. When the user picks a country, the
 * spinner listener re-parses the digits already typed for that country, reinstalls a mask built
 * from the country's hint through applyMask, and updates the prefix, placeholder and length limit
 * through setUpPrefix. The phoneNumber and isValidPhone getters parse the field's current text
 * against the spinner's current country on every read, so they follow whatever is on screen.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.htwallet.R
import unnamed.CustomMaterialPhoneViewBinding
import unnamed.MaskMode
import unnamed.MaskWatcher
import unnamed.PhoneMask
import unnamed.StringUtils
import unnamed.addTextChangedListener
import unnamed.clearError
import unnamed.refreshHint
import unnamed.setError
import unnamed.setMaxCharacters
import unnamed.setSelection
import unnamed.setText
import unnamed.text

class MaterialPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Read from the spinner on every access; null when the spinner holds no country.
     */
    val country: CountryEnum?
        get() = binding.country.country

    val phoneNumber: PhoneNumber?
        get() {
            // Any exception while parsing, such as text that does not form a number, yields null
            // instead of propagating.
            try {
                return PhoneNumber(binding.phone.text, country)
            } catch (_: Exception) {
            }
            return null
        }

    var binding: CustomMaterialPhoneViewBinding
    /**
     * The watcher currently attached to the phone field, kept so applyMask can detach it before
     * adding the next one.
     */
    private var maskWatcher: MaskWatcher? = null

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_material_phone_view, this, true)
        // Must run after inflation, since both the listener and the initial selection go through
        // binding.
        setUpCountrySpinner()
    }

    private fun setUpPrefix(ce: CountryEnum) {
        // A code of 1 shows as +1. INVISIBLE rather than GONE keeps the label's space, so the
        // field does not shift when the prefix is hidden.
        binding.phonePrefix.text = String.format("+%s", ce.code)
        binding.phonePrefix.visibility = if (ce.shouldDisplayPrefix) View.VISIBLE else View.INVISIBLE
        binding.phone.placeholderText = ce.phoneNumberHint
        // Caps input at the hint's length, the same template the mask is built from.
        binding.phone.setMaxCharacters(ce.phoneNumberHint.length)
    }

    fun clearError() {
        binding.phone.clearError()
    }

    fun refreshHint() {
        binding.phone.refreshHint()
    }

    fun hasPhoneText() = StringUtils.hasText(binding.phone.text)

    fun isValidPhone(): Boolean {
        // False both when the text cannot be parsed and when the parsed number is not valid for
        // the selected country.
        return phoneNumber?.isValidForRegion(country) ?: false
    }

    fun setUpCountrySpinner() {
        binding.country.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val country = this@MaterialPhoneView.country
                        ?: throw NullPointerException("Country must not be null")
                // Re-mask the digits already typed for the newly selected country
                if (binding.phone.text.length > 1) {
                    // Keeps at most as many characters as the new country's hint; for example, 12
                    // typed characters against a 10-character hint keeps the first 10.
                    val countLength = Math.min(binding.phone.text.length, country.phoneNumberHint.length)
                    val number = PhoneNumber(
                            binding.phone.text.substring(0 , countLength),
                            country).internationalBody
                    applyMask(country, number)
                }
                setUpPrefix(country)
            }
        }
        // Seeds the spinner with the country parsed from the current text, or null when parsing
        // fails.
        binding.country.country = phoneNumber?.country
    }

    /**
     * Each call replaces the previous country's MaskWatcher on the field with a new one.
     */
    fun applyMask(ce: CountryEnum, number: String) {
        val mask = PhoneMask(ce.phoneNumberHint, 'X', MaskMode.NORMAL)
        val maskEditTextChangedListener = MaskWatcher(mask)
        maskWatcher?.let { binding.phone.removeTextChangedListener(it) }
        maskWatcher = maskEditTextChangedListener
        binding.phone.addTextChangedListener(maskEditTextChangedListener)
        // Set after the new watcher is attached, so the text is formatted by the new country's
        // mask.
        binding.phone.setText(number)
        binding.phone.setSelection(number.trim().length)
        binding.phone.refreshHint()
    }

    fun setError(errorResId: Int) {
        binding.phone.setError(errorResId)
    }
}
