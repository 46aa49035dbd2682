/*
 * Reacts to a bill-payment failure flag by logging the amount with the beneficiaries view model's
 * error message and code, then clearing the flag.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import kotlinx.coroutines.flow.FlowCollector

class BillFailureCollector(private val fragment: YourBillFragment) : FlowCollector<Boolean?> {

  override suspend fun emit(value: Boolean?) {
    if (value == true) {
      // Commas are stripped, so "1,500" is logged as "1500".
      val amt = fragment.amount.replace(",", "")
      val errorMessage = fragment.beneficiariesViewModel.eventErrorModel.errorMessage
      val errorCode = fragment.beneficiariesViewModel.eventErrorModel.errorCode
      fragment.logBillFailureEvent(
        amt,
        errorMessage,
        errorCode
      )
      // The flag is cleared only after logging; false and null emissions do nothing.
      fragment.billPaymentsViewModel.setBillPayFailed(false)
    }
  }
}
