/*
 * Fills the injectable fields of RecurringPaymentDetailsFragment from Dagger providers.
 * injectMembers first sets the base fragment's preference storage and multiLingual through
 * BaseFragmentMembersInjector, and then the fragment's own menu adapter and database. Every field
 * is read fresh from its provider on each injection, so an unscoped adapter binding gives each
 * fragment instance a new adapter. The static inject methods write the fields directly, so those
 * fields must be visible from this package.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.details;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsMenuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringPaymentDetailsFragment_MembersInjector implements MembersInjector<RecurringPaymentDetailsFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<RecurringPaymentsMenuAdapter> recurringListAdapterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RecurringPaymentDetailsFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<RecurringPaymentsMenuAdapter> recurringListAdapterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.recurringListAdapterProvider = recurringListAdapterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<RecurringPaymentDetailsFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<RecurringPaymentsMenuAdapter> recurringListAdapterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RecurringPaymentDetailsFragment_MembersInjector(preferenceStorageProvider, multiLingualProvider, recurringListAdapterProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(RecurringPaymentDetailsFragment instance) {
    // The base fragment's fields are set first, then the fragment's own fields.
    BaseFragmentMembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BaseFragmentMembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    injectRecurringListAdapter(instance, recurringListAdapterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRecurringListAdapter(RecurringPaymentDetailsFragment instance,
      RecurringPaymentsMenuAdapter recurringListAdapter) {
    // Assigned directly, so the fragment's recurringListAdapter field cannot be private.
    instance.recurringListAdapter = recurringListAdapter;
  }

  public static void injectAppDatabase(RecurringPaymentDetailsFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
