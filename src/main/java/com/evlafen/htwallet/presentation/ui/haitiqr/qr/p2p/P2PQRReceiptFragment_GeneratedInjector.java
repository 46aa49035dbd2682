/*
 * Declares the method a Hilt component implements to inject P2PQRReceiptFragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p;

public interface P2PQRReceiptFragment_GeneratedInjector {
  void injectP2PQRReceiptFragment(P2PQRReceiptFragment p2PQRReceiptFragment);
}
