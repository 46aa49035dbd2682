/*
 * Builds MenuBottomSheetChildAdapter instances from a Context, a language String and two
 * callbacks, either through the stored providers in get or from values handed straight to
 * newInstance. Unlike the parent adapter's factory, the Features click callback comes before the
 * Boolean checked callback here. The two callback types differ, so swapping them when wiring is
 * caught as a type error rather than silently crossing the handlers.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.hamburgermenu.Features;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuBottomSheetChildAdapter_Factory implements Provider<MenuBottomSheetChildAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> languageProvider;

  /**
   * This callback receives a Features value and is the third argument of the constructor, create
   * and newInstance.
   */
  private final Provider<Function1<? super Features, Unit>> onItemClickedProvider;

  private final Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider;

  public MenuBottomSheetChildAdapter_Factory(Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super Features, Unit>> onItemClickedProvider,
      Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider) {
    this.mContextProvider = mContextProvider;
    this.languageProvider = languageProvider;
    this.onItemClickedProvider = onItemClickedProvider;
    this.onItemCheckedProvider = onItemCheckedProvider;
  }

  @Override
  public MenuBottomSheetChildAdapter get() {
    // Every provider is resolved per call, so two get calls yield two separate adapter instances.
    return newInstance(mContextProvider.get(), languageProvider.get(), onItemClickedProvider.get(), onItemCheckedProvider.get());
  }

  public static MenuBottomSheetChildAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super Features, Unit>> onItemClickedProvider,
      Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider) {
    return new MenuBottomSheetChildAdapter_Factory(mContextProvider, languageProvider, onItemClickedProvider, onItemCheckedProvider);
  }

  public static MenuBottomSheetChildAdapter newInstance(Context mContext, String language,
      Function1<? super Features, Unit> onItemClicked, Function1<? super Boolean, Unit> onItemChecked) {
    return new MenuBottomSheetChildAdapter(mContext, language, onItemClicked, onItemChecked);
  }
}
