/*
 * Builds MenuBottomSheetAdapter instances from a Context, a language String and two callbacks. The
 * constructor and create only store the providers, and each get call resolves all four afterwards.
 * newInstance takes already-built values instead. Every path passes the arguments in the order
 * context, language, checked callback, clicked callback.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.hamburgermenu.Features;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuBottomSheetAdapter_Factory implements Provider<MenuBottomSheetAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> languageProvider;

  /**
   * This Boolean callback is passed third, ahead of the Features callback, which is the reverse of
   * the child adapter factory's order.
   */
  private final Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider;

  private final Provider<Function1<? super Features, Unit>> onItemClickedProvider;

  public MenuBottomSheetAdapter_Factory(Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider,
      Provider<Function1<? super Features, Unit>> onItemClickedProvider) {
    this.mContextProvider = mContextProvider;
    this.languageProvider = languageProvider;
    this.onItemCheckedProvider = onItemCheckedProvider;
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public MenuBottomSheetAdapter get() {
    // Each call resolves all four providers again in field order and builds a new adapter, so
    // nothing is cached here.
    return newInstance(mContextProvider.get(), languageProvider.get(), onItemCheckedProvider.get(), onItemClickedProvider.get());
  }

  public static MenuBottomSheetAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super Boolean, Unit>> onItemCheckedProvider,
      Provider<Function1<? super Features, Unit>> onItemClickedProvider) {
    return new MenuBottomSheetAdapter_Factory(mContextProvider, languageProvider, onItemCheckedProvider, onItemClickedProvider);
  }

  public static MenuBottomSheetAdapter newInstance(Context mContext, String language,
      Function1<? super Boolean, Unit> onItemChecked, Function1<? super Features, Unit> onItemClicked) {
    return new MenuBottomSheetAdapter(mContext, language, onItemChecked, onItemClicked);
  }
}
