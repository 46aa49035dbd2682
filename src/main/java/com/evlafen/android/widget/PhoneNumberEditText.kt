/*
 * Phone input field that parses its text into a PhoneNumber. A styled attribute can turn on an
 * input mask and a country-based length limit. A counter tracks requests to enable validation.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import unnamed.BalanceProvider
import unnamed.StyleableAttrs
import unnamed.install
import unnamed.setMaxLength

class PhoneNumberEditText : CustomEditText {
    /**
     * Counts outstanding enable requests, and validation counts as disabled only at zero; enabling
     * twice and then disabling once leaves 1, so validation stays enabled.
     */
    private var validationCount: Int = 0

    var phoneNumber: PhoneNumber?
        get() {
            // Parsed without a country on every read, and a parse failure gives null. Setting
            // null, or a number with no internationalBody, leaves the text unchanged.
            try {
                return PhoneNumber(text.toString())
            } catch (ignore: Exception) {
            }
            return null
        }
        set(number) {
            number?.internationalBody?.run {
                setText(this)
                // Posted, so the length is read when the runnable runs and the cursor moves to the
                // end after the text change has been handled.
                post { setSelection(this@PhoneNumberEditText.length()) }
            }
        }

    constructor(context: Context) : super(context) {
        applyAttributes()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    fun parsePhoneNumber(ce: CountryEnum): PhoneNumber? {
        try {
            return PhoneNumber(text, ce)
        } catch (ignore: Exception) {
        }
        return null
    }

    fun applyAttributes(attrs: AttributeSet? = null) {
        context.obtainStyledAttributes(attrs, StyleableAttrs.PhoneNumberEditText, 0, 0).run {
            // Index 0 of the styleable set, default false, turns the mask on.
            if (getBoolean(0, false)) {
                setUpMask()
            }
            recycle()
        }
    }

    fun isValidationDisabled() = validationCount == 0

    private fun setUpCountryMask() {
        val country = BalanceProvider.fromContext(context)?.phoneNumber?.country ?: CountryEnum.defaultCountry()
        when {
            // Countries not listed here get no length limit from this method.
            country == CountryEnum.US || country == CountryEnum.JM -> setMaxLength(14)
            country == CountryEnum.HT -> setMaxLength(10)
        }
    }

    fun setUpMask() {
        install(this)
        setUpCountryMask()
    }

    fun setValidationEnabled(enabled: Boolean) {
        if (enabled) {
            validationCount++
        } else {
            // Floors at zero, so extra disable calls cannot push the count negative.
            validationCount = Math.max(validationCount - 1, 0)
        }
    }
}
