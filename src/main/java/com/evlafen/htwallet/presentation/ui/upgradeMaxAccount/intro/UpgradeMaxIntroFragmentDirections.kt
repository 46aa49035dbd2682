/*
 * Exposes the single action from the upgrade intro screen to the guideline step list; it carries
 * only the action id and no arguments.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class UpgradeMaxIntroFragmentDirections private constructor() {
  companion object {
    fun actionUpgradeMaxIntroFragmentToUpgradeGuidelineStepListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_upgradeMaxIntroFragment_to_upgradeGuidelineStepListFragment)
  }
}
