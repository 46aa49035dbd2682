/*
 * Passes each emitted list of amount strings to the fragment's amount list, but only when the
 * fragment runs the "card" flow.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class CardAmountCollector(
    private val fragment: NewRequestFragment
) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        // A null or empty list returns at once, so the list's visibility and contents stay
        // unchanged.
        if (value.isNullOrEmpty()) return

        if (fragment.args.flowType == "card") {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.initAmountRV(value)
        }
    }
}
