/*
 * Declares the method a Hilt component implements to inject P2PScanQRFragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p;

public interface P2PScanQRFragment_GeneratedInjector {
  void injectP2PScanQRFragment(P2PScanQRFragment p2PScanQRFragment);
}
