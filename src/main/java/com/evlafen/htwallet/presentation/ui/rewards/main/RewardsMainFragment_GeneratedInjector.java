/*
 * Injection target that inject() casts the component to, filling a RewardsMainFragment.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main;

public interface RewardsMainFragment_GeneratedInjector {
  void injectRewardsMainFragment(RewardsMainFragment rewardsMainFragment);
}
