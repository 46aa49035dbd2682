/*
 * A compound LinearLayout that inflates address_view and exposes its street, apartment, city, zip
 * and state inputs as one Address. The usual order of calls is: construction (inflates views and
 * applies input filters), then attachForm or attachFormWithZip, then setTenant to fill the state
 * spinner, then optionally setAddress to prefill. getAddress reads the values back. Choosing a
 * state builds a city key for onStateSelected, so the host can load cities and hand them back
 * through setUpCities. Two flags are shared across listeners: addressEdited records edits since
 * the last reset, and dismissFirstCall makes the spinner listener skip one callback after a
 * programmatic selection.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.State
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import java.util.Locale
import unnamed.ApartmentFormField
import unnamed.CityFormField
import unnamed.EventDispatcher
import unnamed.InputFilters
import unnamed.SpinnerUtils
import unnamed.StateFormField
import unnamed.StreetFormField
import unnamed.ZipFormField
import unnamed.orZero

class AddressView : LinearLayout {

    private var apartmentField: EditText? = null
    private var streetField: EditText? = null
    private var stateSpinner: Spinner? = null
    private var cityField: CustomAutoCompleteTextView? = null
    private var zipField: EditText? = null
    private var form: EventDispatcher? = null
    private var tenant: Tenant? = null
    /**
     * Set only by setAddress when it moves the spinner; the next onItemSelected clears it and is
     * otherwise ignored.
     */
    private var dismissFirstCall = false

    private var addressEdited = false

    /**
     * Receives keys of the form "address.cities.<two-digit country code>.<lower-cased state
     * name>".
     */
    var onStateSelected: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) { inflateViews() }

    private fun setDismissFirstCall(dismiss: Boolean) {
        dismissFirstCall = dismiss
    }

    /**
     * The host must call this to start tracking edits, and each call adds another watcher to each
     * field. Once watchers exist, the setText calls in setAddress also set addressEdited, so a
     * reset after prefilling is needed to measure only user edits.
     */
    fun addTextWatchers() {
        watchTextChanges(apartmentField)
        watchTextChanges(streetField)
        watchTextChanges(cityField)
        watchTextChanges(zipField)
    }

    /**
     * set variable value to true if any of the text fields was changed
     */
    private fun watchTextChanges(editText: EditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                addressEdited = true
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * reset value set to true when any of the text field was edited
     */
    fun resetAddressEdited() {
        addressEdited = false
    }

    //get the boolean value of the address edited
    fun getAddressEdited(): Boolean {
        return addressEdited
    }

    /**
     * Zip is left out here; attachFormWithZip adds it. setTenant passes the current form to
     * SpinnerUtils.setUp, so attaching the form first lets the spinner set-up see it.
     */
    fun attachForm(form: EventDispatcher) {
        this.form = form

        form.register(ApartmentFormField(apartmentField))
        form.register(StreetFormField(streetField))
        form.register(CityFormField(cityField))
        form.register(StateFormField(stateSpinner))
    }

    fun attachFormWithZip(form: EventDispatcher) {
        attachForm(form)
        form.register(ZipFormField(zipField))
    }

    fun setTenant(tenant: Tenant) {
        this.tenant = tenant

        val states = mutableListOf<Any>().apply {
            // The placeholder occupies position 0, which is why indexOfState returns i + 1.
            add(context.getString(R.string.reg_state))

            addAll(tenant.states)
        }

        SpinnerUtils.setUp(context, states, stateSpinner, form, false)
        stateSpinner?.onItemSelectedListener = createStateSelectedListener()
        // Hiding the zip field does not clear it; getAddress still reads its text.
        if (tenant.country == CountryEnum.JM) {
            zipField?.visibility = View.GONE
        }

    }

    private fun createStateSelectedListener() = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

            // The placeholder string fails the State cast, so selecting it emits nothing,
            // refreshes nothing and does not mark the address as edited.
            if (dismissFirstCall) setDismissFirstCall(false) else {
                (stateSpinner?.selectedItem as? State)?.name?.let {
                    emitCityKey(it)
                    form?.refresh(false, false)
                    addressEdited = true
                }

            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }

    private fun emitCityKey(state: String?) {
        // Example: a country code of "US" and the state "Texas" produce "address.cities.US.texas".
        onStateSelected?.invoke(
            "address.cities.${tenant?.country?.codeTwoDigits}.${state?.toLowerCase(Locale.getDefault())}"
        )
    }

    /**
     * Matches the state name or code, ignoring case, and returns the spinner position. With states
     * [Alabama/AL, Texas/TX], the input "tx" matches at i = 1 and returns 2. The result is -1 when
     * nothing matches or no tenant is set.
     */
    private fun indexOfState(input: String): Int {
        val list = tenant?.states
        val length = list?.size.orZero()

        for (i in 0 until length) {
            val state = tenant?.states?.get(i)
            if (state?.name?.equals(input, true) == true || state?.code?.equals(input,
                    true) == true) {
                return i + 1
            }
        }

        return -1
    }

    private fun inflateViews() {
        val view = inflate(context, R.layout.address_view, this)

        view?.run {
            streetField = findViewById(R.id.edt_street_address)
            apartmentField = findViewById(R.id.edt_apartment)
            zipField = findViewById(R.id.edt_zip)
            stateSpinner = findViewById(R.id.spn_state)
            cityField = findViewById(R.id.edt_city)

            applyInputFilters()
        }
    }

    fun setAddress(address: Address) {
        // A null state leaves the spinner and its listener untouched.
        address.state?.let {
            val position = indexOfState(it)
            // The spinner can deliver the selection callback for setSelection after the new
            // listener is attached. changed therefore arms dismissFirstCall only when a callback
            // is expected, and the key for the new state is emitted directly below.
            val changed = stateSpinner?.selectedItemPosition != position
            stateSpinner?.onItemSelectedListener = null
            stateSpinner?.setSelection(position)
            setDismissFirstCall(changed)
            stateSpinner?.onItemSelectedListener = createStateSelectedListener()
            emitCityKey((stateSpinner?.selectedItem as? State)?.name)
        }

        streetField?.setText(address.street)
        apartmentField?.setText(address.street2)
        cityField?.setText(address.city)
        zipField?.setText(address.zip)
    }

    private fun applyInputFilters() {
        streetField?.filters = arrayOf(InputFilters.street())
        apartmentField?.filters = arrayOf(InputFilters.apartment())
        cityField?.filters = arrayOf(InputFilters.city())
    }

    fun setUpCities(list: List<String>?) {
        // A null list yields an empty adapter, which clears previous city suggestions.
        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            list ?: emptyList()
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cityField?.setAdapter(arrayAdapter)
    }

    /**
     * Missing text becomes an empty string, the placeholder selection gives an empty state, and
     * country is null until setTenant is called.
     */
    fun getAddress(): Address = Address(
        street = streetField?.text?.toString() ?: "",
        street2 = apartmentField?.text?.toString() ?: "",
        city = cityField?.text?.toString() ?: "",
        state = (stateSpinner?.selectedItem as? State)?.name ?: "",
        zip = zipField?.text?.toString() ?: "",
        country = tenant?.country
    )
}
