/*
 * Builds BeneficiariesListAdapter instances for Dagger from a Context and a click callback that
 * takes a Beneficiary and a Boolean. get() reads both values from their providers on every call
 * and passes them to newInstance, so each call returns a new adapter. create() only wraps the two
 * providers without reading them.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BeneficiariesListAdapter_Factory implements Provider<BeneficiariesListAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Function2<? super Beneficiary, ? super Boolean, Unit>> onClickListenerProvider;

  public BeneficiariesListAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function2<? super Beneficiary, ? super Boolean, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BeneficiariesListAdapter get() {
    // Reads the Context first and the listener second, which is the order the adapter constructor
    // in newInstance expects.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static BeneficiariesListAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function2<? super Beneficiary, ? super Boolean, Unit>> onClickListenerProvider) {
    return new BeneficiariesListAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static BeneficiariesListAdapter newInstance(Context mContext,
      Function2<? super Beneficiary, ? super Boolean, Unit> onClickListener) {
    return new BeneficiariesListAdapter(mContext, onClickListener);
  }
}
