/*
 * Copies topupTax from each tax response into the fragment's tax, which AmountTextWatcher reads; a
 * null anywhere along the path keeps the old rate.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpTaxResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TopUpTaxCollector(private val fragment: NewMobileTopUpAndPlansFragment) : FlowCollector<TopUpTaxResponse?> {
    override suspend fun emit(value: TopUpTaxResponse?) {
        value?.let {
            it.results?.data?.topupTax?.let { res ->
                fragment.tax = res.toFloat()
            }
        }
    }
}
