/*
 * Supplies a ViewPager2 with one SliderFragment per carousel item, picking the title and subtitle
 * for a language code. getCarousalList stores the code and the list. getItemCount and
 * createFragment read both, so the pager sees pages only after that call. Each page gets its data
 * only through the fragment's arguments.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.DataItem

class SliderViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle?) :
    FragmentStateAdapter(fragmentManager, lifecycle!!) {
    private var language: String = ""
    private var carousalList :List<DataItem?> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        // "en", "cr" and "fr" pick the matching translations field. Any other code, including the
        // initial empty string, uses the item's own title and subtitle. Every branch uses the same
        // image. A null item or null translations gives null text, which SliderFragment shows as
        // empty.
        return when (language) {
            "en" -> SliderFragment.newInstance(carousalList[position]?.translations?.title?.en, carousalList[position]?.translations?.subtitle?.en, carousalList[position]?.image)
            "cr" -> SliderFragment.newInstance(carousalList[position]?.translations?.title?.cr, carousalList[position]?.translations?.subtitle?.cr, carousalList[position]?.image)
            "fr" -> SliderFragment.newInstance(carousalList[position]?.translations?.title?.fr, carousalList[position]?.translations?.subtitle?.fr, carousalList[position]?.image)
            else ->
                SliderFragment.newInstance(carousalList[position]?.title, carousalList[position]?.subtitle, carousalList[position]?.image)
         }
    }

    /**
     * Despite its name, this sets the language and list rather than returning them. The list is
     * kept by reference, not copied.
     */
    fun getCarousalList(lang: String,  carousalListReceived :List<DataItem?>){
        language = lang
        carousalList = carousalListReceived

    }

    override fun getItemCount(): Int {
        // Null entries are counted too. Each one becomes a page with empty text.
        return carousalList.size
    }
}
