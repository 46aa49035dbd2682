/*
 * Creates LimitAndSettingsViewModel objects for Dagger from five providers: two use cases, a prefs
 * manager, a repository and the app database. Each get call reads every provider and forwards the
 * values, in constructor order, through newInstance. Whether a dependency is shared between view
 * models or freshly built depends on how its provider is set up, not on this class.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsRemittanceUseCase;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsUseCase;

import javax.inject.Provider;

public final class LimitAndSettingsViewModel_Factory implements Provider {
  private final Provider<LimitAndSettingsUseCase> limitAndSettingsUseCaseProvider;

  private final Provider<LimitAndSettingsPrefsManager> prefsManagerProvider;

  private final Provider<LimitAndSettingsRepository> limitAndSettingsRepositoryProvider;

  /**
   * Supplies the AppDatabase that becomes the fourth constructor argument, next to the repository.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  private final Provider<LimitAndSettingsRemittanceUseCase> limitAndSettingsRemittanceUseCaseProvider;

  public LimitAndSettingsViewModel_Factory(
      Provider<LimitAndSettingsUseCase> limitAndSettingsUseCaseProvider,
      Provider<LimitAndSettingsPrefsManager> prefsManagerProvider,
      Provider<LimitAndSettingsRepository> limitAndSettingsRepositoryProvider,
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<LimitAndSettingsRemittanceUseCase> limitAndSettingsRemittanceUseCaseProvider) {
    // The constructor only stores the providers. No dependency is built until get is called.
    this.limitAndSettingsUseCaseProvider = limitAndSettingsUseCaseProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.limitAndSettingsRepositoryProvider = limitAndSettingsRepositoryProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.limitAndSettingsRemittanceUseCaseProvider = limitAndSettingsRemittanceUseCaseProvider;
  }

  @Override
  public LimitAndSettingsViewModel get() {
    // Providers are read left to right, once per get call. Any work a provider does when read,
    // such as opening the database, happens in this order each time a view model is built.
    return newInstance(limitAndSettingsUseCaseProvider.get(), prefsManagerProvider.get(), limitAndSettingsRepositoryProvider.get(), applicationDatabaseProvider.get(), limitAndSettingsRemittanceUseCaseProvider.get());
  }

  public static LimitAndSettingsViewModel_Factory create(
      Provider<LimitAndSettingsUseCase> limitAndSettingsUseCaseProvider,
      Provider<LimitAndSettingsPrefsManager> prefsManagerProvider,
      Provider<LimitAndSettingsRepository> limitAndSettingsRepositoryProvider,
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<LimitAndSettingsRemittanceUseCase> limitAndSettingsRemittanceUseCaseProvider) {
    // Wraps the five providers in a new factory without reading any of them.
    return new LimitAndSettingsViewModel_Factory(limitAndSettingsUseCaseProvider, prefsManagerProvider, limitAndSettingsRepositoryProvider, applicationDatabaseProvider, limitAndSettingsRemittanceUseCaseProvider);
  }

  /**
   * Builds the view model straight from values that are already available, skipping the providers.
   * The argument order is the same as the one get uses.
   */
  public static LimitAndSettingsViewModel newInstance(
      LimitAndSettingsUseCase limitAndSettingsUseCase,
      LimitAndSettingsPrefsManager prefsManager,
      LimitAndSettingsRepository limitAndSettingsRepository, AppDatabase applicationDatabase,
      LimitAndSettingsRemittanceUseCase limitAndSettingsRemittanceUseCase) {
    return new LimitAndSettingsViewModel(limitAndSettingsUseCase, prefsManager, limitAndSettingsRepository, applicationDatabase, limitAndSettingsRemittanceUseCase);
  }
}
