/*
 * Builds the navigation directions for leaving the activation screen for the passcode-change
 * screen.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.activecardfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class ActiveCardFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, only the action id.
     */
    public fun actionActiveCardFragment2ToChangePassCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activeCardFragment2_to_changePassCodeFragment)
  }
}
