/*
 * Carries one navigation flag for the linked-accounts screen and converts it to and from a Bundle
 * under the key isForBankAccount.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class LinkBankOrCardFragmentArgs(
  val isForBankAccount: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isForBankAccount", this.isForBankAccount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LinkBankOrCardFragmentArgs {
      bundle.setClassLoader(LinkBankOrCardFragmentArgs::class.java.classLoader)
      val __isForBankAccount : Boolean
      // An absent key yields true, matching the constructor default, so a bundle without the entry
      // gives the bank-account case.
      if (bundle.containsKey("isForBankAccount")) {
        __isForBankAccount = bundle.getBoolean("isForBankAccount")
      } else {
        __isForBankAccount = true
      }
      return LinkBankOrCardFragmentArgs(__isForBankAccount)
    }
  }
}
