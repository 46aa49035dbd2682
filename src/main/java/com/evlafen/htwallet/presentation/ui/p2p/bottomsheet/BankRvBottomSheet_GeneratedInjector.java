/*
 * Declares the method a Hilt component uses to inject BankRvBottomSheet.
 */
package com.evlafen.htwallet.presentation.ui.p2p.bottomsheet;

public interface BankRvBottomSheet_GeneratedInjector {
  void injectBankRvBottomSheet(BankRvBottomSheet bankRvBottomSheet);
}
