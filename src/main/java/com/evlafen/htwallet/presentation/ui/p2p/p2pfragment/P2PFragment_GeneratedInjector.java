/*
 * Declares the method a Hilt component uses to inject P2PFragment.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment;

public interface P2PFragment_GeneratedInjector {
  void injectP2PFragment(P2PFragment p2PFragment);
}
