package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant;

/**
 * Implemented by the fragment's generated component; inject casts generatedComponent() to this
 * type.
 */
public interface MerchantQRAmountFragment_GeneratedInjector {
  void injectMerchantQRAmountFragment(MerchantQRAmountFragment merchantQRAmountFragment);
}
