/*
 * The component implementing this interface fills the fragment's injected fields when
 * injectNewMobileTopUpAndPlansFragment receives the fragment.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup;

// Hilt injector for NewMobileTopUpAndPlansFragment.
public interface NewMobileTopUpAndPlansFragment_GeneratedInjector {
  void injectNewMobileTopUpAndPlansFragment(NewMobileTopUpAndPlansFragment fragment);
}
