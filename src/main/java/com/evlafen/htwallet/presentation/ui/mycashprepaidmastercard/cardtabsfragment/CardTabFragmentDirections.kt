/*
 * Builds argument-free NavDirections for the three navigation actions leaving the card tab screen,
 * each wrapping only an action id.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class CardTabFragmentDirections private constructor() {
  companion object {
    fun actionCardTabFragmentToBlockCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardTabFragment_to_blockCardFragment)

    fun actionCardTabFragmentToActiveCardFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardTabFragment_to_activeCardFragment2)

    fun actionCardTabFragmentToOrderNewCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardTabFragment_to_orderNewCardFragment)
  }
}
