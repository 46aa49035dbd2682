/*
 * Logs an amount-entered event for the fragment's current amount.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

class AmountEnteredLogger(private val fragment: YourBillFragment) {

  suspend operator fun invoke() {
    // Only the "HTG " prefix is removed, so "HTG 1,500" is logged as "1,500".
    val amt = fragment.amount.replace("HTG ", "")
    fragment.logAmountEnteredEvent(amt)
  }
}
