/*
 * Builds QRListingItemsAdapter instances for dependency injection. Each get() pulls a Context and
 * a click callback from the two stored providers and hands them to newInstance, which calls the
 * adapter constructor. create() lets a component wire this factory from providers alone.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QRListingItemsAdapter_Factory implements Provider<QRListingItemsAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super QRDataItems,Unit>> onClickListenerProvider;

  public QRListingItemsAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super QRDataItems, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public QRListingItemsAdapter get() {
    // Both providers are queried on every call, so whether the Context and callback are shared or
    // fresh depends on the providers passed to the constructor.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static QRListingItemsAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super QRDataItems, Unit>> onClickListenerProvider) {
    return new QRListingItemsAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static QRListingItemsAdapter newInstance(Context mContext,
      Function1<? super QRDataItems, Unit> onClickListener) {
    return new QRListingItemsAdapter(mContext, onClickListener);
  }
}
