/*
 * Shows the fragment's amount list once a non-empty list of strings arrives; null or empty
 * emissions leave the view untouched.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class AmountListCollector(
    private val fragment: CustomMerchantQRFragment
) : FlowCollector<List<String>?> {
    override suspend fun emit(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        fragment.binding.listRv.visibility = View.VISIBLE
        fragment.initAmountRV(list)
    }
}
