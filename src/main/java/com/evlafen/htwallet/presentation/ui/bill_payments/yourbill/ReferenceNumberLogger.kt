/*
 * Suspending callable that only asks the fragment to log a reference-number event.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

class ReferenceNumberLogger(private val fragment: YourBillFragment) {

  suspend operator fun invoke() {
    fragment.logReferenceNumberEvent()
  }
}
