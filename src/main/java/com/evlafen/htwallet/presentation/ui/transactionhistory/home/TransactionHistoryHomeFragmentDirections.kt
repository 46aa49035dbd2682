/*
 * Builds the navigation action from the history list to the detail screen. It packs receipt and
 * direction under the keys that TransactionHistoryDetailFragmentArgs.fromBundle reads. Because the
 * constructor and the data class are private, callers reach the action only through the companion
 * factory, as a plain NavDirections.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class TransactionHistoryHomeFragmentDirections private constructor() {
  private data class ActionTransactionHistoryHomeFragmentToTransactionHistoryDetailFragment(
    val receipt: String,
    val direction: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionHistoryHomeFragment_to_transactionHistoryDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("receipt", this.receipt)
        result.putBoolean("direction", this.direction)
        return result
      }
  }

  companion object {
    fun actionTransactionHistoryHomeFragmentToTransactionHistoryDetailFragment(receipt: String,
        direction: Boolean): NavDirections =
        ActionTransactionHistoryHomeFragmentToTransactionHistoryDetailFragment(receipt, direction)
  }
}
