/*
 * Gives Hilt_CardTabFragment.inject a typed call into the fragment component, which fills
 * CardTabFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment;

/**
 * Implemented by the component; the fragment base casts its component to this type in order to
 * inject.
 */
public interface CardTabFragment_GeneratedInjector {
  void injectCardTabFragment(CardTabFragment cardTabFragment);
}
