/*
 * Declares the hook through which GamificationFragment receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity;

public interface GamificationFragment_GeneratedInjector {
  void injectGamificationFragment(GamificationFragment gamificationFragment);
}
