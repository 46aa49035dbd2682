package com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer;

/**
 * Generated component entry point that injects MyCashTransferFragment's fields.
 */
public interface MyCashTransferFragment_GeneratedInjector {
  void injectMyCashTransferFragment(MyCashTransferFragment myCashTransferFragment);
}
