/*
 * Applies each non-null carousel emission to the phone-number fragment. It records the slide count
 * and builds a new slider adapter from the fragment's child fragment manager and the activity
 * lifecycle. It fills the adapter with the slides and the stored language, then binds it to the
 * pager.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.presentation.ui.onboarding.registration.viewpager.SliderViewPagerAdapter
import kotlinx.coroutines.flow.FlowCollector

class CarouselCollector(
    private val fragment: GetPhoneNumberFragment
) : FlowCollector<Carousel?> {
    override suspend fun emit(value: Carousel?) {
        if (value == null) return
        with(fragment) {
            indicatorSize = value.results.dataItems.size
            slidesVPAdapter = SliderViewPagerAdapter(
                childFragmentManager,
                requireActivity().lifecycle
            )
            slidesVPAdapter.getCarousalList(preferenceStorage.getLanguage().toString(), value.results.dataItems)
            viewpagerSlider!!.adapter = slidesVPAdapter
            viewpagerSlider!!.registerOnPageChangeCallback(slidingCallback)

            // Dots are built only when at least one slide arrived, but an empty list still gets an
            // adapter.
            if (indicatorSize != 0) {
                setDotsIndicator()
            }
        }
    }
}
