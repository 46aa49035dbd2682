/*
 * Provider for HelpAndSupportHomeViewModel, built through its no-argument constructor on every
 * get() or newInstance() call.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home;

import javax.inject.Provider;

public final class HelpAndSupportHomeViewModel_Factory implements Provider<HelpAndSupportHomeViewModel> {
  @Override
  public HelpAndSupportHomeViewModel get() {
    return newInstance();
  }

  public static HelpAndSupportHomeViewModel_Factory create() {
    // The factory has no fields, so a single instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static HelpAndSupportHomeViewModel newInstance() {
    return new HelpAndSupportHomeViewModel();
  }

  /**
   * INSTANCE is created lazily and thread-safely when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final HelpAndSupportHomeViewModel_Factory INSTANCE = new HelpAndSupportHomeViewModel_Factory();
  }
}
