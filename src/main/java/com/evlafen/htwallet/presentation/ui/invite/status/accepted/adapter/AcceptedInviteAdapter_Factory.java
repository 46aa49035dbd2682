/*
 * Builds AcceptedInviteAdapter objects for Dagger. Each get call reads a Context from the held
 * provider and passes it to newInstance, so every call returns a new adapter.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted.adapter;

import android.content.Context;

import javax.inject.Provider;

public final class AcceptedInviteAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  public AcceptedInviteAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AcceptedInviteAdapter get() {
    // The provider is read on every call, so the context comes from whatever the provider returns
    // at that moment.
    return newInstance(mContextProvider.get());
  }

  public static AcceptedInviteAdapter_Factory create(Provider<Context> mContextProvider) {
    return new AcceptedInviteAdapter_Factory(mContextProvider);
  }

  public static AcceptedInviteAdapter newInstance(Context mContext) {
    return new AcceptedInviteAdapter(mContext);
  }
}
