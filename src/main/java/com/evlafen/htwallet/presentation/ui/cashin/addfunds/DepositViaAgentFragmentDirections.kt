/*
 * Supplies the one navigation request from the agent-deposit screen to the agent search. It
 * carries parish and town as non-null strings under the keys "parish" and "town", and it rebuilds
 * the Bundle from those two fields each time arguments is read.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class DepositViaAgentFragmentDirections private constructor() {
  private data class ActionDepositViaAgentFragmentToSearchAgentsFragment(
    public val parish: String,
    public val town: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_depositViaAgentFragment_to_searchAgentsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("parish", this.parish)
        result.putString("town", this.town)
        return result
      }
  }

  public companion object {
    public
        fun actionDepositViaAgentFragmentToSearchAgentsFragment(parish: String, town: String):
        NavDirections = ActionDepositViaAgentFragmentToSearchAgentsFragment(parish, town)
  }
}
