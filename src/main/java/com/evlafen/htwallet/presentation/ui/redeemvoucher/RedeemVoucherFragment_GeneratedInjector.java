/*
 * Declares the call the fragment component uses to inject a RedeemVoucherFragment.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher;

public interface RedeemVoucherFragment_GeneratedInjector {
  void injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment);
}
