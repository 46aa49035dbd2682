/*
 * Declares the single method through which a Hilt component injects FragmentReqCashAbroadGuide.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad;

public interface FragmentReqCashAbroadGuide_GeneratedInjector {
  void injectFragmentReqCashAbroadGuide(FragmentReqCashAbroadGuide fragmentReqCashAbroadGuide);
}
