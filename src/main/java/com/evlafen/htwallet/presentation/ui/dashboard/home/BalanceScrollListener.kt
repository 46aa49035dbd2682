/*
 * Shows or hides the fragment's slider when scrolling stops, based on the last dy that onScrolled
 * recorded in a shared Ref.IntRef.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import kotlin.jvm.internal.Ref

internal class BalanceScrollListener(
    private val scrollY: Ref.IntRef,
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // If the search state is true or null, the slider is hidden.
            if ((fragment.activity as MainMonCashActivity).isSearchShown.value == false) {
                // For example, a last dy of 12 shows the slider and resets dy to 0, so a later
                // idle with no new scroll hides it; a dy of -5 or 0 hides it.
                if (scrollY.element <= 0) {
                    fragment.showSlider.postValue(false)
                } else {
                    scrollY.element = 0
                    fragment.showSlider.postValue(true)
                }
            } else
                fragment.showSlider.postValue(false)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollY.element = dy

    }

}
