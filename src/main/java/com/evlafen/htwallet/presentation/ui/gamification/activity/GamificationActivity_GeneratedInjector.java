/*
 * Declares the hook through which GamificationActivity receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity;

public interface GamificationActivity_GeneratedInjector {
  void injectGamificationActivity(GamificationActivity gamificationActivity);
}
