/*
 * Provider that builds ContactsAdapter instances from a Context provider and a provider of the
 * contact click callback. get resolves both on each call; create wraps the two providers, and
 * newInstance takes values that are already resolved.
 */
package com.evlafen.htwallet.presentation.ui.invite.adapters;

import android.content.Context;

import com.evlafen.htwallet.data.local.contact.ContactModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super ContactModel, Unit>> onClickListenerProvider;

  public ContactsAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super ContactModel, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ContactsAdapter get() {
    // Resolves the context first, then the click callback, and passes both in constructor order;
    // every call makes a new adapter.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static ContactsAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super ContactModel, Unit>> onClickListenerProvider) {
    return new ContactsAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static ContactsAdapter newInstance(Context mContext,
      Function1<? super ContactModel, Unit> onClickListener) {
    return new ContactsAdapter(mContext, onClickListener);
  }
}
