/*
 * Hilt_LinkBankOrCardFragment.inject casts the fragment component to this type and calls its one
 * method.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home;

/**
 * Implemented by the generated component; used to inject LinkBankOrCardFragment.
 */
public interface LinkBankOrCardFragment_GeneratedInjector {
  void injectLinkBankOrCardFragment(LinkBankOrCardFragment linkBankOrCardFragment);
}
