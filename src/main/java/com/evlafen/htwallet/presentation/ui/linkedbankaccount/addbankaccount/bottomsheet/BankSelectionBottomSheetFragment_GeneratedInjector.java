/*
 * Lets the fragment component inject dependencies into a BankSelectionBottomSheetFragment, cast to
 * it in inject().
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet;

public interface BankSelectionBottomSheetFragment_GeneratedInjector {
  void injectBankSelectionBottomSheetFragment(
      BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment);
}
