/*
 * Provides the navigation action, with no arguments, from the withdrawal guide to the
 * withdraw-via-agent screen.
 */
package com.evlafen.htwallet.presentation.ui.cashout.instructions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class GuideToWithdrawFragmentDirections private constructor() {
  public companion object {
    public fun actionGuideToWithdrawFragmentToWithdrawViaAgentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guideToWithdrawFragment_to_withdrawViaAgentFragment)
  }
}
