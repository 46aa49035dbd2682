/*
 * Builds the navigation action from the add-debit-card screen to verification, carrying a single
 * flowType string argument. The companion function is the only way to create it; the data class
 * supplies the action id and packs flowType into a fresh Bundle on each read of arguments.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class AddDebitCardFragmentDirections private constructor() {
  public companion object {
    public fun actionAddDebitCardFragmentToVerificationFragment(flowType: String): NavDirections =
        ActionAddDebitCardFragmentToVerificationFragment(flowType)
  }

  private data class ActionAddDebitCardFragmentToVerificationFragment(
    public val flowType: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_addDebitCardFragment_to_verificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("flowType", this.flowType)
        return result
      }
  }
}
