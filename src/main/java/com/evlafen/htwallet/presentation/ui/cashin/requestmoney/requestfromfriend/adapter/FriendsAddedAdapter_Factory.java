/*
 * Supplies FriendsAddedAdapter objects to Dagger. It keeps three Providers: one for a Context and
 * two for callbacks that take an AvailableFriendsBeneficiary. get() pulls one value from each and
 * passes them to newInstance, which calls the adapter constructor in that order.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Provider} for {@link FriendsAddedAdapter} class.
 */
public final class FriendsAddedAdapter_Factory implements Provider<FriendsAddedAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> onClickListenerProvider;

  /**
   * Same type as onClickListenerProvider, so the two callbacks are told apart only by their
   * argument position in the constructor and in create.
   */
  private final Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> addedFriendClickListenerProvider;

  public FriendsAddedAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> onClickListenerProvider,
      Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> addedFriendClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.addedFriendClickListenerProvider = addedFriendClickListenerProvider;
  }

  @Override
  public FriendsAddedAdapter get() {
    // The providers are read on each call and no adapter is kept, so each get() returns a new
    // adapter.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get(), addedFriendClickListenerProvider.get());
  }

  public static FriendsAddedAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> onClickListenerProvider,
      Provider<Function1<? super AvailableFriendsBeneficiary, Unit>> addedFriendClickListenerProvider) {
    return new FriendsAddedAdapter_Factory(mContextProvider, onClickListenerProvider, addedFriendClickListenerProvider);
  }

  public static FriendsAddedAdapter newInstance(Context mContext,
      Function1<? super AvailableFriendsBeneficiary, Unit> onClickListener,
      Function1<? super AvailableFriendsBeneficiary, Unit> addedFriendClickListener) {
    // Argument order must match the adapter constructor: context, then onClickListener, then
    // addedFriendClickListener.
    return new FriendsAddedAdapter(mContext, onClickListener, addedFriendClickListener);
  }
}
