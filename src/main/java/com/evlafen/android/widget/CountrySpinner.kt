package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Tenant
import unnamed.CountryAdapter

/**
 * A [Spinner] which contains a list of supported countries.
 */
class CountrySpinner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    /**
     * Lazy so the adapter is built on first use from init, starting with every supported country
     * until one of the setters replaces the list.
     */
    private val countryAdapter: CountryAdapter by lazy { CountryAdapter(context, CountryEnum.getSupportedCountries()) }

    init {
        adapter = countryAdapter
        // Runs once at construction, so a supported list of exactly one country starts locked.
        updateSelectionState()
    }

    fun setSingleCountry(countryEnum: CountryEnum) {
        countryAdapter.clear()
        countryAdapter.add(countryEnum)
        countryAdapter.notifyDataSetChanged()
        updateSelectionState()
    }

    /**
     * Enables the spinner unless [countryAdapter] holds exactly 1 country.
     * If we have only 1 country in the adapter, then we should lock the selection to
     * the country at index 0.
     */
    fun updateSelectionState() {
        // With a single entry there is nothing to choose, so index 0 is forced and the user cannot
        // change it.
        if (countryAdapter.count == 1) {
            setSelection(0)
            isEnabled = false
        } else {
            isEnabled = true
        }
    }

    /**
     * A null list leaves the current countries in place but disables the spinner; an empty list
     * clears it and stays enabled.
     */
    fun setTenantCountries(tenants: ArrayList<Tenant>?) {
        if (tenants != null) {
            countryAdapter.clear()
            for (t in tenants) {
                countryAdapter.add(t.country)
            }
            countryAdapter.notifyDataSetChanged()
            updateSelectionState()
        } else {
            isEnabled = false
        }
    }

    /**
     * Returns null when the list is null and leaves the adapter untouched; otherwise Unit.
     */
    fun setCountries(countryList: ArrayList<CountryEnum>?): Unit? {
        return if (countryList != null) {
            countryAdapter.clear()
            for (ce in countryList) {
                countryAdapter.add(ce)
            }
            countryAdapter.notifyDataSetChanged()
            updateSelectionState()
        } else {
            null
        }
    }

    fun getCountry(): CountryEnum {
        // Throws if nothing is selected, since a null selected item cannot be cast to the non-null
        // type.
        return selectedItem as CountryEnum
    }

    fun setCountry(ce: CountryEnum?) {
        // We need to find the index of an item to set it to be selected
        val idx = countryAdapter.indexOf(ce)
        // A country not in the adapter, or null, leaves the current selection unchanged.
        if (idx >= 0) {
            setSelection(idx)
        }
    }
}
