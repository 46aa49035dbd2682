/*
 * Hook the fragment component implements to inject a ChangePinFragment.
 */
package com.evlafen.htwallet.presentation.ui.changepin;

public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
