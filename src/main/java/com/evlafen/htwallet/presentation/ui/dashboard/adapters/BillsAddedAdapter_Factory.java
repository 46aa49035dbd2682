/*
 * Supplies BillsAddedAdapter instances from a Context provider and an AppDatabase provider. get()
 * takes a fresh value from each one and hands both to newInstance, which calls the constructor.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters;

import android.content.Context;

import com.evlafen.htwallet.data.local.AppDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillsAddedAdapter_Factory implements Provider<BillsAddedAdapter> {
  private final Provider<Context> mContextProvider;

  // Supplies the AppDatabase passed to the adapter as its second argument.
  private final Provider<AppDatabase> multiLingualProvider;

  public BillsAddedAdapter_Factory(Provider<Context> mContextProvider,
      Provider<AppDatabase> multiLingualProvider) {
    this.mContextProvider = mContextProvider;
    this.multiLingualProvider = multiLingualProvider;
  }

  @Override
  public BillsAddedAdapter get() {
    // The context comes first and the database second, matching the BillsAddedAdapter constructor.
    // Both providers are read on every call.
    return newInstance(mContextProvider.get(), multiLingualProvider.get());
  }

  public static BillsAddedAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    return new BillsAddedAdapter_Factory(contextProvider, databaseProvider);
  }

  public static BillsAddedAdapter newInstance(Context context, AppDatabase database) {
    return new BillsAddedAdapter(context, database);
  }
}
