/*
 * Builds AcceptedStatusViewModel, which needs no dependencies. create always returns one shared
 * factory, held in InstanceHolder so it is built on first use, while get returns a new view model
 * on each call.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted;

import javax.inject.Provider;

public final class AcceptedStatusViewModel_Factory implements Provider {
  @Override
  public AcceptedStatusViewModel get() {
    return newInstance();
  }

  public static AcceptedStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptedStatusViewModel newInstance() {
    return new AcceptedStatusViewModel();
  }

  private static final class InstanceHolder {
    private static final AcceptedStatusViewModel_Factory INSTANCE = new AcceptedStatusViewModel_Factory();
  }
}
