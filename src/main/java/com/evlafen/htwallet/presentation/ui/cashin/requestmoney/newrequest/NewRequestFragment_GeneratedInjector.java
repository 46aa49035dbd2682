/*
 * Declares the method through which a Hilt component injects a NewRequestFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest;

public interface NewRequestFragment_GeneratedInjector {
  void injectNewRequestFragment(NewRequestFragment newRequestFragment);
}
