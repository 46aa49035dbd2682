/*
 * The component implementing this interface fills the fragment's injected fields when the fragment
 * is passed to the method.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup;

// Hilt injector for MobileTopUpAndPlansFragment.
public interface MobileTopUpAndPlansFragment_GeneratedInjector {
  void injectMobileTopUpAndPlansFragment(MobileTopUpAndPlansFragment fragment);
}
