/*
 * Supplies RewardsHistoryViewModel instances, which take no dependencies, through one shared
 * factory.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory;

import javax.inject.Provider;

public final class RewardsHistoryViewModel_Factory implements Provider<RewardsHistoryViewModel> {
  @Override
  public RewardsHistoryViewModel get() {
    return newInstance();
  }

  public static RewardsHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsHistoryViewModel newInstance() {
    return new RewardsHistoryViewModel();
  }

  /**
   * The holder class creates the shared factory only when create first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RewardsHistoryViewModel_Factory INSTANCE = new RewardsHistoryViewModel_Factory();
  }
}
