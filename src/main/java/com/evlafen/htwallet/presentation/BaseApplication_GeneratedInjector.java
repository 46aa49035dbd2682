/*
 * Declares the single method through which a component fills in a BaseApplication's injected
 * members.
 */
package com.evlafen.htwallet.presentation;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
