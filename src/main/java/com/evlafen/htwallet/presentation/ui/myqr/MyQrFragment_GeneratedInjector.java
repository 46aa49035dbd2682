/*
 * Lets Hilt_MyQrFragment.inject pass the fragment to its component for field injection.
 */
package com.evlafen.htwallet.presentation.ui.myqr;

/**
 * Implemented by the fragment's generated component; inject casts generatedComponent() to this
 * type.
 */
public interface MyQrFragment_GeneratedInjector {
  void injectMyQrFragment(MyQrFragment myQrFragment);
}
