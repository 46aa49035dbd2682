/*
 * Declares the hook through which CustomMerchantQRFragment receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant;

public interface CustomMerchantQRFragment_GeneratedInjector {
  void injectCustomMerchantQRFragment(CustomMerchantQRFragment customMerchantQRFragment);
}
