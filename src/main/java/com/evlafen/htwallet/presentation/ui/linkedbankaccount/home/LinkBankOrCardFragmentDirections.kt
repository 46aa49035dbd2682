/*
 * Builds the navigation actions that leave the linked-accounts screen, each an argument-free
 * NavDirections wrapping one action id.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LinkBankOrCardFragmentDirections private constructor() {
  companion object {
    fun actionLinkBankOrCardFragmentToAddBankAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_linkBankOrCardFragment_to_addBankAccountFragment)

    fun actionLinkBankOrCardFragmentToAddDebitCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_linkBankOrCardFragment_to_addDebitCardFragment)
  }
}
