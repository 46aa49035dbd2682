/*
 * Declares the call the fragment component uses to inject a RewardsDetailsFragment.
 */
package com.evlafen.htwallet.presentation.ui.rewards.details;

public interface RewardsDetailsFragment_GeneratedInjector {
  void injectRewardsDetailsFragment(RewardsDetailsFragment rewardsDetailsFragment);
}
