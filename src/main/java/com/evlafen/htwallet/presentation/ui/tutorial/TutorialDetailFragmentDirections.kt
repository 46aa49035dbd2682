/*
 * Offers the one route from the detail screen to the select screen, as an action with no
 * arguments.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class TutorialDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionTutorialDetailFragmentToTutorialSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialDetailFragment_to_tutorialSelectFragment)
  }
}
