/*
 * Supplies P2PRequestReceivedAdapter objects built from a Context, an Activity and a click
 * callback that takes a ReceivedRequestItem and a Boolean. get() resolves the three providers and
 * passes the values to newInstance, which callers can also use directly. create wraps the given
 * providers in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter;

import android.app.Activity;
import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class P2PRequestReceivedAdapter_Factory implements Provider<P2PRequestReceivedAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Function2<? super ReceivedRequestItem, ? super Boolean, Unit>> onClickListenerProvider;

  public P2PRequestReceivedAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Activity> activityProvider,
      Provider<Function2<? super ReceivedRequestItem, ? super Boolean, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.activityProvider = activityProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public P2PRequestReceivedAdapter get() {
    // The providers are read on every call in the order Context, Activity, callback, and a new
    // adapter comes back each time. Any sharing depends on what the providers themselves return.
    return newInstance(mContextProvider.get(), activityProvider.get(), onClickListenerProvider.get());
  }

  public static P2PRequestReceivedAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Activity> activityProvider,
      Provider<Function2<? super ReceivedRequestItem, ? super Boolean, Unit>> onClickListenerProvider) {
    return new P2PRequestReceivedAdapter_Factory(mContextProvider, activityProvider, onClickListenerProvider);
  }

  public static P2PRequestReceivedAdapter newInstance(Context mContext, Activity activity,
      Function2<? super ReceivedRequestItem, ? super Boolean, Unit> onClickListener) {
    return new P2PRequestReceivedAdapter(mContext, activity, onClickListener);
  }
}
