/*
 * Contract the fragment component fulfils to fill a FirstLoginFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.firstlogin;

public interface FirstLoginFragment_GeneratedInjector {
  void injectFirstLoginFragment(FirstLoginFragment firstLoginFragment);
}
