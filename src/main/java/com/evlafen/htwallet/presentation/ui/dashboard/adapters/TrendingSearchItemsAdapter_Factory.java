/*
 * Supplies TrendingSearchItemsAdapter instances from a language string provider and a
 * click-callback provider. get() reads both anew on each call and passes them to newInstance,
 * which calls the adapter constructor. create() wraps the constructor so callers can build the
 * factory once.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters;

import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrendingSearchItemsAdapter_Factory implements Provider<TrendingSearchItemsAdapter> {
  private final Provider<String> languageProvider;

  // The callback takes a TrendingSearches item and returns Unit. The contravariant wildcard
  // accepts a listener written for any supertype of TrendingSearches.
  private final Provider<Function1<? super TrendingSearches, Unit>> onClickListenerProvider;

  public TrendingSearchItemsAdapter_Factory(Provider<String> languageProvider,
      Provider<Function1<? super TrendingSearches, Unit>> onClickListenerProvider) {
    this.languageProvider = languageProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrendingSearchItemsAdapter get() {
    // The language comes first and the listener second, matching the constructor. Each call builds
    // a separate adapter with whatever the providers currently return.
    return newInstance(languageProvider.get(), onClickListenerProvider.get());
  }

  public static TrendingSearchItemsAdapter_Factory create(Provider<String> languageProvider,
      Provider<Function1<? super TrendingSearches, Unit>> onClickListenerProvider) {
    return new TrendingSearchItemsAdapter_Factory(languageProvider, onClickListenerProvider);
  }

  public static TrendingSearchItemsAdapter newInstance(String language,
      Function1<? super TrendingSearches, Unit> onClickListener) {
    return new TrendingSearchItemsAdapter(language, onClickListener);
  }
}
