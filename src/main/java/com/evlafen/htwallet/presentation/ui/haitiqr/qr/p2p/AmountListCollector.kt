/*
 * Takes emitted lists of amount strings and, only while the fragment is not in payment mode, shows
 * the recycler view and fills it through initAmountRV.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class AmountListCollector(private val fragment: P2PStaticQRAmountFragment) :
    FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        if (fragment.isPaymentMode.not()) {
            value?.run {
                // A null or empty list leaves the view's visibility unchanged.
                if (isNotEmpty()) {
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.initAmountRV(this)
                }
            }
        }
    }
}
