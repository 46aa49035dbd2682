/*
 * Each time the amount-list flow emits a non-empty list, shows the fragment's recycler view and
 * fills it through initAmountRV; null or empty emissions change nothing.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class AmountListCollector(private val fragment: NewMobileTopUpAndPlansFragment) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        value?.let {
            if (it.isEmpty()) return
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.initAmountRV(it)
        }
    }
}
