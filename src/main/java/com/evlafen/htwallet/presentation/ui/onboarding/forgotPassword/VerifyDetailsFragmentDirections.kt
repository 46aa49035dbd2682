/*
 * Supplies navigation from the verify-details screen: one factory returns an argument-free
 * NavDirections for the action leading to the set-password destination.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

public class VerifyDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionVerifyDetailsFragmentToSetPasswordFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyDetailsFragment_to_setPasswordFragment2)
  }
}
