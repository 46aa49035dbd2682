package com.evlafen.android.widget

import android.content.Context
import android.os.Bundle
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
import unnamed.AddressInputFilters
import unnamed.ApartmentValidator
import unnamed.EventDispatcher
import unnamed.ExtraKeys
import unnamed.SpinnerHelper
import unnamed.StateSpinnerValidator
import unnamed.StreetAddressValidator
import unnamed.StyleableAttrs
import java.util.Locale

/**
 * Reusable address view that combines the common address fields into a single [View].
 *
 * Attach your [EventDispatcher] with [bindFormController].
 * To have auto-complete suggestions for the city field call [setUpCities] as well.
 */
class CustomAddressView : LinearLayout {

    //UI elements
    private var streetAddressField: EditText? = null
    private var apartmentField: EditText? = null
    private var stateSpinner: Spinner? = null
    private var cityField: CustomAutoCompleteTextView? = null
    private var zipField: EditText? = null

    // Form controller
    private var formController: EventDispatcher? = null

    // The tenant providing the states and the country
    private var tenant: Tenant? = null

    // Whether we're going to be US address
    private var isUsAddress = false

    // Whether to skip the next state selection callback
    private var dismissFirstCall = false

    /**
     * Receives a lookup key of the form "address.cities.<two-digit country>.<state code in lower
     * case>".
     */
    var onStateSelected: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i) {
        initViews(attrs)
    }

    /**
     * Stores the [EventDispatcher] and registers the field validators with it.
     *
     * @param formController the field form controller
     */
    fun attachFormController(formController: EventDispatcher?) {
        this.formController = formController
        formController?.apply {
            // Listeners are added on every call, so attaching twice registers each validator
            // twice.
            addListener(ApartmentValidator(apartmentField))
            addListener(StreetAddressValidator(streetAddressField))
            // Uses whichever spinner is current, so attach after inflation when the US spinner may
            // have replaced the default one.
            addListener(StateSpinnerValidator(stateSpinner))
        }
    }

    /**
     * Attaches the form controller, same as [attachFormController].
     *
     * @param formController the field formController
     */
    fun bindFormController(formController: EventDispatcher?) {
        attachFormController(formController)
    }

    /**
     * Collects the data filled by the user and produces the proper [Address] instance.
     *
     * @return Return the Address corresponding to the user input
     */
    fun getAddress(): Address {
        // Empty strings stand in for missing fields except the street, which may stay null, and
        // the country, taken from the tenant.
        return Address(
                streetAddressField?.text?.toString(),
                apartmentField?.text?.toString() ?: "",
                cityField?.text?.toString() ?: "",
                (stateSpinner?.selectedItem as? State)?.code ?: "",
                zipField?.text?.toString() ?: "",
                tenant?.country)
    }

    fun setTenant(tenant: Tenant?) {
        this.tenant = tenant

        // Format the states
        val items = mutableListOf<Any>()
        // Index 0 is a placeholder: the state prompt for US addresses, an empty entry otherwise;
        // real states start at index 1.
        items.add(if (isUsAddress) context.getString(R.string.reg_state) else "")
        items.addAll(tenant?.states ?: emptyList())

        //Set the adapter for states
        SpinnerHelper.populate(context, items, stateSpinner, formController, false)
        // Set after populate so the listener follows the new items; the placeholder is not a State
        // and triggers no lookup.
        stateSpinner?.onItemSelectedListener = createStateListener()

        // If the country is jamaica, then remove the zip code
        if (tenant?.country === CountryEnum.JM) {
            // Only ever hides the zip field; a later tenant from another country does not show it
            // again.
            zipField?.visibility = View.GONE
        }

    }

    private fun createStateListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // One-shot flag that swallows a single selection callback, then resets.
                if (dismissFirstCall) {
                    dismissFirstCall = false
                    return
                } else {
                    stateSpinner?.apply {
                        (selectedItem as? State)?.let { state ->
                            state.code?.let { stateCode ->
                                requestCityLookup(stateCode)
                                // Dispatches only when a real State with a non-null code is
                                // selected.
                                formController?.dispatch(false, false)
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    private fun requestCityLookup(stateCode: String?) {
        // Example: country code "US" and state "NY" give "address.cities.US.ny"; a null tenant or
        // country inserts "null".
        val key = "address.cities." + tenant?.country?.codeTwoDigits + "." + stateCode?.toLowerCase(Locale.getDefault())
        // No-op when no callback is set.
        onStateSelected?.let { it(key) }
    }

    /**
     * Initialize the views from xml data.
     *
     * @param attrs the attribute set
     */
    private fun initViews(attrs: AttributeSet? = null) {
        val view = View.inflate(context, R.layout.custom_address_view, this)
        if (view != null) {
            streetAddressField = view.findViewById(R.id.edt_street_address)
            apartmentField = view.findViewById(R.id.edt_apartment)
            zipField = view.findViewById(R.id.edt_zip)
            stateSpinner = view.findViewById(R.id.spn_state)
            cityField = view.findViewById(R.id.edt_city)
            applyInputFilters()
            // Must run after the fields are found, because a US address swaps stateSpinner for the
            // US spinner and changes the street hint.
            applyAttributes(attrs)
        }

    }

    fun saveAddressState(savedState: Bundle?) {
        savedState?.putString(ExtraKeys.regAddressOne?.toString(), streetAddressField?.text?.toString())
        savedState?.putString(ExtraKeys.regAddressTwo?.toString(), apartmentField?.text?.toString())
        // An empty city is saved as "unknown" under the main key, while the billing city below
        // keeps the raw text.
        savedState?.putString(ExtraKeys.regCity?.toString(), cityField?.text?.takeIf { it.isEmpty() }?.run { "unknown" } ?: cityField?.text?.toString())
        savedState?.putString(ExtraKeys.regState?.toString(), stateSpinner?.selectedItem?.toString())
        savedState?.putString(ExtraKeys.regZipCode?.toString(), zipField?.text?.toString())
        // Billing fields are always written as a copy of the main address, with the billing-same
        // flag set to true.
        savedState?.putBoolean(ExtraKeys.regBillingSame?.toString(), true)
        savedState?.putString(ExtraKeys.regBillingAddressOne?.toString(), streetAddressField?.text?.toString())
        savedState?.putString(ExtraKeys.regBillingAddressTwo?.toString(), apartmentField?.text?.toString())
        savedState?.putString(ExtraKeys.regBillingCity?.toString(), cityField?.text?.toString())
        savedState?.putString(ExtraKeys.regBillingState?.toString(), stateSpinner?.selectedItem?.toString())
        savedState?.putString(ExtraKeys.regBillingZipCode?.toString(), zipField?.text?.toString())
    }

    private fun applyInputFilters() {
        streetAddressField?.filters = arrayOf(AddressInputFilters.street())
        apartmentField?.filters = arrayOf(AddressInputFilters.apartment())
        cityField?.filters = arrayOf(AddressInputFilters.city())
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.CustomAddressView,
                    0, 0)
            // Styleable index 1 is read as the US-address flag, default false.
            this.isUsAddress = typedArray.getBoolean(1, false)
            if (isUsAddress) {
                findViewById<View>(R.id.layout_state).visibility = View.GONE
                stateSpinner = findViewById(R.id.spn_state_us)
                stateSpinner?.visibility = View.VISIBLE
                findViewById<View>(R.id.address_hint).visibility = View.GONE
                streetAddressField?.setHint(R.string.us_reg_street_address)
            }
            // Recycled once values are read; the typed array must not be used afterwards.
            typedArray.recycle()
        }
    }

    /**
     * Sets up a city list that will be used for displaying autocomplete city selection
     * suggestions.
     *
     * @param cityList the list of cities.
     */
    fun setUpCities(cityList: ArrayList<String>?) {
        // A null list installs an empty adapter, which clears any earlier suggestions.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item,
                cityList ?: emptyList<String>())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cityField?.setAdapter(adapter)
    }

}
