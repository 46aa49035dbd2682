/*
 * Forwards each non-null biller plans response to the fragment's plan handler and ignores null
 * emissions, such as an initial empty state.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import kotlinx.coroutines.flow.FlowCollector

class BillerPlansCollector(private val fragment: YourBillFragment) : FlowCollector<BillerPlansResponse?> {

  override suspend fun emit(value: BillerPlansResponse?) {
    if (value != null) {
      fragment.getBillerPlans(value)
    }
  }
}
