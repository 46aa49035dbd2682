/*
 * Lets Hilt_RateUsDialog.inject cast its component to this type and hand the dialog over.
 */
package com.evlafen.htwallet.presentation.ui.menu.rateus;

/**
 * Implemented by the fragment component to fill RateUsDialog's injected fields.
 */
public interface RateUsDialog_GeneratedInjector {
  void injectRateUsDialog(RateUsDialog rateUsDialog);
}
