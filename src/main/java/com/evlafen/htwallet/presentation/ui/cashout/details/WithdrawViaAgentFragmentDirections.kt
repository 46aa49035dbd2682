/*
 * Builds the navigation action from the withdraw-via-agent screen to the agent search screen,
 * carrying the chosen parish and town. The private constructors leave the companion factory as the
 * only way to create it.
 */
package com.evlafen.htwallet.presentation.ui.cashout.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class WithdrawViaAgentFragmentDirections private constructor() {
  private data class ActionWithdrawViaAgentFragmentToSearchAgentsCashOutFragment(
    public val parish: String,
    public val town: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_withdrawViaAgentFragment_to_searchAgentsCashOutFragment

    /**
     * Builds a new Bundle on each read, using the keys "parish" and "town" that
     * SearchAgentsCashOutFragmentArgs.fromBundle expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parish", this.parish)
        result.putString("town", this.town)
        return result
      }
  }

  public companion object {
    public fun actionWithdrawViaAgentFragmentToSearchAgentsCashOutFragment(parish: String,
        town: String): NavDirections = ActionWithdrawViaAgentFragmentToSearchAgentsCashOutFragment(parish,
        town)
  }
}
