/*
 * Combines a country selector and a phone input in one widget, linked by PhoneFieldBinder once the
 * layout is inflated. Reading the number parses the input against the selected country when there
 * is one. Validation goes to a presenter that setUpPresenter creates, so isValid is false until
 * that call. setDefaultCountry, setCountryList and applyPhoneNumber change the country and then go
 * through updateHint to reset the hint and maximum length.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.CountryPhoneViewBinding
import java.util.Objects

class CustomCountryPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var presenter: CountryPhonePresenter? = null

    lateinit var binding: CountryPhoneViewBinding

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_country_phone_view, this, true
        )

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomCountryPhoneView, 0, 0)

        // A true value at attribute index 1 hides the country selector; absent or false shows it.
        binding.country.visibility =
            if (!typedArray.getBoolean(1, false)) View.VISIBLE else View.GONE

        // An optional string at attribute index 0 becomes the phone field's floating label.
        typedArray.getString(0)?.let {
            binding.phone.setFloatingLabelText(it)
        }

        typedArray.recycle()

        PhoneFieldBinder.bind(binding.phone, binding.country, binding.phoneHelper)
    }

    fun getCountry() = binding.country.country

    fun getPhoneNumber(): PhoneNumber? {
        // With no country selected, the phone field's own phoneNumber is returned without parsing.
        return if (getCountry() != null)
            binding.phone.parsePhoneNumber(getCountry())
        else
            binding.phone.phoneNumber
    }

    fun setUpPresenter(dispatcher: EventDispatcher?) {
        // Each call replaces the presenter; this method does not unregister an earlier one from
        // the dispatcher.
        val newPresenter = CountryPhonePresenter(binding.phone, binding.country)
        presenter = newPresenter

        dispatcher?.register(newPresenter)
    }

    fun isValid(): Boolean {
        // Gives false when no presenter has been set up yet.
        return presenter?.isValidFor(getCountry()) == true
    }

    fun updateState(isEnabled: Boolean) {
        binding.phone.isEnabled = isEnabled
        binding.country.isEnabled = isEnabled
    }

    fun clearPhoneInput() {
        KeyboardUtils.clear(binding.phone)
    }

    /**
     * Returns null and changes nothing when the country is null; otherwise the maximum length
     * equals the hint length, so an 8-character hint limits input to 8 characters.
     */
    fun updateHint(ce: CountryEnum?): Unit? = ce?.let {
        binding.phone.hint = it.phoneNumberHint

        TextFieldUtils.setMaxLength(binding.phone, it.phoneNumberHint.length)
    }

    fun setTenants(it: ArrayList<Tenant>) {
        binding.country.setTenantCountries(it)
    }

    fun applyPhoneNumber(pn: PhoneNumber?) {
        val currentNumber = binding.phone.parsePhoneNumber(getCountry())
        // Numbers with equal string forms return early, so the field and country are not reset to
        // the value already shown.
        if(pn.toString() == currentNumber.toString()) return

        pn?.let {
            binding.phone.phoneNumber = it

            // An unsupported country still gets its number set, but the selector and hint keep
            // their current country.
            if (CountryEnum.supportedCountries.contains(it.country)) {
                binding.country.setCountry(it.country)
                updateHint(it.country)
            }
        }
    }

    fun setDefaultCountry() {
        // If either flag is on, the country comes from the device's phone number; otherwise the
        // default country is used.
        val country = if (FeatureFlags.isSingleCountry || FeatureFlags.isCountryDetectionOn)
            PhoneUtils.getPhoneNumber(context)?.country
        else
            CountryEnum.defaultCountry()

        // Throws NullPointerException with this message when detection finds no country.
        Objects.requireNonNull(country, "CountryEnum must not be null")

        binding.country.setSingleCountry(country)
        updateHint(country)
        binding.country.setSelection(0)
    }

    fun initDefaultCountry() {
        // Under the new field layout no default country is set here.
        if (!FeatureFlags.isFieldLayoutNew)
            setDefaultCountry()
    }

    fun setCountryList(list: ArrayList<CountryEnum>) {
        binding.country.setCountries(list)

        // The selected country may change with the new list, so the hint and length limit are
        // derived again.
        updateHint(getCountry())
    }

    fun setError(resId: Int) {
        binding.phone.error = context.getString(resId)

        // The input is cleared after the error text is set.
        clearPhoneInput()
    }

    fun setPhoneNumber(pn: PhoneNumber?) {
        applyPhoneNumber(pn)
    }

    /**
     * Unlike setPhoneNumber, this skips the equality check and does not update the country or
     * hint.
     */
    fun setPhoneNumberLocal(pn: PhoneNumber?) {
        binding.phone.phoneNumber = pn
    }

}
