/*
 * When a non-null pay response arrives, moves to the bill payment status screen with that
 * response, then writes a debug log line; null emissions are ignored.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PayResponseCollector(private val fragment: YourBillFragment) : FlowCollector<BillPaymentsPayResponse?> {

  override suspend fun emit(value: BillPaymentsPayResponse?) {
    if (value != null) {
      fragment.moveToBillPaymentStatus(value)
      Timber.tag("OnCreateView").d("Move Fragment")
    }
  }
}
