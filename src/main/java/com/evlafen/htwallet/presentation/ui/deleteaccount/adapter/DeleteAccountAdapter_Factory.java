/*
 * Builds DeleteAccountAdapter instances for Dagger from two Providers, one for a Context and one
 * for a callback that takes a String. The static create wraps the providers, and each get call
 * resolves both and passes them to newInstance, so every call yields a new adapter.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount.adapter;

import android.content.Context;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super String, Unit>> onClickListenerProvider;

  public DeleteAccountAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super String, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DeleteAccountAdapter get() {
    // The Context is resolved before the listener, which matches the order of the adapter
    // constructor's parameters.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static DeleteAccountAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super String, Unit>> onClickListenerProvider) {
    return new DeleteAccountAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static DeleteAccountAdapter newInstance(Context mContext,
      Function1<? super String, Unit> onClickListener) {
    return new DeleteAccountAdapter(mContext, onClickListener);
  }
}
