/*
 * Injection entry point that Hilt_RewardsHistoryFragment.inject calls on its component.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory;

public interface RewardsHistoryFragment_GeneratedInjector {
  void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment);
}
