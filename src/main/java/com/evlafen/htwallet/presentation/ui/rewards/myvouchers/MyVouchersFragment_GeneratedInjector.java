/*
 * Injection target that inject() casts the component to, filling a MyVouchersFragment.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers;

public interface MyVouchersFragment_GeneratedInjector {
  void injectMyVouchersFragment(MyVouchersFragment myVouchersFragment);
}
