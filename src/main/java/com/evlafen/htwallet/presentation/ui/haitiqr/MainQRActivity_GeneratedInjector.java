/*
 * Declares the hook through which MainQRActivity receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr;

public interface MainQRActivity_GeneratedInjector {
  void injectMainQRActivity(MainQRActivity mainQRActivity);
}
