/*
 * Lets the fragment component inject dependencies into an AddBankAccountFragment.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount;

public interface AddBankAccountFragment_GeneratedInjector {
  void injectAddBankAccountFragment(AddBankAccountFragment addBankAccountFragment);
}
