/*
 * Builds the navigation directions for leaving the cash-out list screen. The guide action carries
 * no arguments, while the PIN-verify action packs the request id into a Bundle under the key
 * "requestId". Because the constructor is private, callers get directions only through the
 * companion factory methods.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class CashOutListFragmentDirections private constructor() {
  companion object {
    fun actionCashOutListFragmentToGuideToWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashOutListFragment_to_guideToWithdrawFragment)

    fun actionCashOutListFragmentToCashoutVerifyPinFragment(requestId: String): NavDirections =
        ActionCashOutListFragmentToCashoutVerifyPinFragment(requestId)
  }

  /**
   * Each read of arguments builds a new Bundle from the stored requestId, so the destination
   * always receives the id given at creation.
   */
  private data class ActionCashOutListFragmentToCashoutVerifyPinFragment(
    val requestId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cashOutListFragment_to_cashoutVerifyPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
      }
  }
}
