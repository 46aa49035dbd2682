package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant;

/**
 * Implemented by the fragment's generated component; inject casts generatedComponent() to this
 * type.
 */
public interface MerchantScanQRFragment_GeneratedInjector {
  void injectMerchantScanQRFragment(MerchantScanQRFragment merchantScanQRFragment);
}
