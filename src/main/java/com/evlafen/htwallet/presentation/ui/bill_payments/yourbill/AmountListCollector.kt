/*
 * Shows the amount list and fills it when a non-empty list of amount strings arrives.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class AmountListCollector(private val fragment: YourBillFragment) : FlowCollector<List<String>?> {

  override suspend fun emit(value: List<String>?) {
    // Null or empty emissions return here and leave the list's visibility unchanged.
    if (value.isNullOrEmpty()) return
    fragment.binding.itemList.visibility = View.VISIBLE
    fragment.initAmountRV(value)
  }
}
