/*
 * Handles a pick in the country bottom sheet. It copies the chosen entry's name, prefix and flag
 * into the fragment and shows the prefix in the phone label. It then logs the choice on the
 * fragment's lifecycle scope and closes the sheet.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.DataItem
import com.evlafen.htwallet.presentation.ui.component.BottomSheetCountryList
import kotlinx.coroutines.launch

// Define the functional type
typealias OnCountrySelected = (DataItem) -> Unit

class CountrySelectedListener(
    private val fragment: GetPhoneNumberFragment,
    private val bottomSheet: BottomSheetCountryList
) : OnCountrySelected {

    override fun invoke(data: DataItem) {
        with(fragment) {
            selectedCountryCode = data.phonePrefix
            selectedCountry = data.countryName

            Glide.with(requireContext())
                .load(data.flag)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageFirst)

            selectedCountryCodeFirst = data.phonePrefix
            binding.textPhoneLabel.text = selectedCountryCodeFirst

            // Drops the prefix's first two characters, so a two-character prefix gives an empty
            // string. A shorter prefix throws here, before the sheet is dismissed.
            selectedCountryCodeLast = data.phonePrefix.substring(2)
            lifecycleScope.launch {
                logSelectCountryEvent()
            }
            bottomSheet.dismiss()
        }
    }
}
