/*
 * Builds CashInReferenceAdapter instances from five providers: context, item list, language
 * string, AppDatabase and a click callback that takes WalletRemittanceData. get() reads each
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * adapter's constructor directly. create returns the same factory through a static method.
 */
package com.evlafen.htwallet.presentation.ui.cashin.claim.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.ListItem;
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.WalletRemittanceData;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashInReferenceAdapter_Factory implements Provider<CashInReferenceAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<List<? extends ListItem>> itemsProvider;

  private final Provider<String> languageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<Function1<? super WalletRemittanceData, Unit>> onClickListenerProvider;

  public CashInReferenceAdapter_Factory(Provider<Context> mContextProvider,
      Provider<List<? extends ListItem>> itemsProvider, Provider<String> languageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<Function1<? super WalletRemittanceData, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.itemsProvider = itemsProvider;
    this.languageProvider = languageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CashInReferenceAdapter get() {
    // Every call fetches fresh values from all five providers and nothing is cached, so two
    // adapters from one factory can hold different lists or languages if the providers return
    // different objects.
    return newInstance(mContextProvider.get(), itemsProvider.get(), languageProvider.get(), multiLingualProvider.get(), onClickListenerProvider.get());
  }

  public static CashInReferenceAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<List<? extends ListItem>> itemsProvider, Provider<String> languageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<Function1<? super WalletRemittanceData, Unit>> onClickListenerProvider) {
    return new CashInReferenceAdapter_Factory(mContextProvider, itemsProvider, languageProvider, multiLingualProvider, onClickListenerProvider);
  }

  /**
   * Static entry point for callers that already hold all five values; it skips the providers and
   * passes the arguments through unchanged, in the same order.
   */
  public static CashInReferenceAdapter newInstance(Context mContext, List<? extends ListItem> items,
      String language, AppDatabase multiLingual,
      Function1<? super WalletRemittanceData, Unit> onClickListener) {
    return new CashInReferenceAdapter(mContext, items, language, multiLingual, onClickListener);
  }
}
