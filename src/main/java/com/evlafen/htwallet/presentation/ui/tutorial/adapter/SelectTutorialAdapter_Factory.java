/*
 * Builds SelectTutorialAdapter instances for dependency injection. get() takes a Context and an
 * item-click callback from the two stored providers and hands them to newInstance(), which only
 * calls the adapter's constructor. create() wraps a pair of providers in a factory, while
 * newInstance() builds an adapter directly from values already in hand.
 */
package com.evlafen.htwallet.presentation.ui.tutorial.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectTutorialAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super TutorialItemModel, Unit>> onItemClickedProvider;

  public SelectTutorialAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super TutorialItemModel, Unit>> onItemClickedProvider) {
    this.mContextProvider = mContextProvider;
    this.onItemClickedProvider = onItemClickedProvider;
  }

  /**
   * Each call asks both providers again, so the adapter gets whatever Context and callback they
   * return at that moment.
   */
  @Override
  public SelectTutorialAdapter get() {
    return newInstance(mContextProvider.get(), onItemClickedProvider.get());
  }

  public static SelectTutorialAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super TutorialItemModel, Unit>> onItemClickedProvider) {
    return new SelectTutorialAdapter_Factory(mContextProvider, onItemClickedProvider);
  }

  public static SelectTutorialAdapter newInstance(Context mContext,
      Function1<? super TutorialItemModel, Unit> onItemClicked) {
    return new SelectTutorialAdapter(mContext, onItemClicked);
  }
}
