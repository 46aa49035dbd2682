/*
 * When a country-list emission holds at least one entry, it stores the list on the fragment and
 * preselects the first entry's name, prefix and flag as the current country.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import kotlinx.coroutines.flow.FlowCollector

class CountryListCollector(
    private val fragment: GetPhoneNumberFragment
) : FlowCollector<CountryList?> {
    override suspend fun emit(value: CountryList?) {
        val dataItems = value?.results?.dataItems
        // A null response, null results or an empty list leave the fragment untouched, which keeps
        // the index 0 reads below in range.
        if (dataItems.isNullOrEmpty()) return

        with(fragment) {
            dataItem = dataItems
            selectedCountry = dataItem[0].countryName
            selectedCountryCodeFirst = dataItem[0].phonePrefix
            selectedCountryCode = dataItem[0].phonePrefix

            Glide.with(requireContext())
                .load(dataItem[0].flag)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageFirst)
        }
    }
}
