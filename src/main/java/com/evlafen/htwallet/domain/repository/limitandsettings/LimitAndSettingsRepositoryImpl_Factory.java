/*
 * Supplies LimitAndSettingsRepositoryImpl objects built from three dependencies: an
 * ApiNetworkService, a LimitAndSettingsPrefsManager and an UpgradeToMaxDao, each reached through
 * its own Provider. get() draws one value from every provider and hands them to newInstance, which
 * passes them straight to the constructor in the same order. create() is the static route to a
 * factory, and newInstance can be called directly when all three objects are already at hand. No
 * repository is kept, so each get() builds a new one.
 */
package com.evlafen.htwallet.domain.repository.limitandsettings;

import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class LimitAndSettingsRepositoryImpl_Factory implements Provider<LimitAndSettingsRepositoryImpl> {
  /**
   * Each dependency is held as a Provider, so nothing is resolved until get() is called.
   */
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  private final Provider<LimitAndSettingsPrefsManager> prefsManagerProvider;

  private final Provider<UpgradeToMaxDao> notificationUpgradeDaoProvider;

  public LimitAndSettingsRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<LimitAndSettingsPrefsManager> prefsManagerProvider,
      Provider<UpgradeToMaxDao> notificationUpgradeDaoProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.notificationUpgradeDaoProvider = notificationUpgradeDaoProvider;
  }

  @Override
  public LimitAndSettingsRepositoryImpl get() {
    // Every call queries all three providers again, in the constructor's parameter order: network
    // service, preferences manager, then DAO.
    return newInstance(apiNetworkServiceProvider.get(), prefsManagerProvider.get(), notificationUpgradeDaoProvider.get());
  }

  public static LimitAndSettingsRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<LimitAndSettingsPrefsManager> prefsManagerProvider,
      Provider<UpgradeToMaxDao> notificationUpgradeDaoProvider) {
    return new LimitAndSettingsRepositoryImpl_Factory(apiNetworkServiceProvider, prefsManagerProvider, notificationUpgradeDaoProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order, with no checks for null.
   */
  public static LimitAndSettingsRepositoryImpl newInstance(ApiNetworkService apiNetworkService,
      LimitAndSettingsPrefsManager prefsManager, UpgradeToMaxDao notificationUpgradeDao) {
    return new LimitAndSettingsRepositoryImpl(apiNetworkService, prefsManager, notificationUpgradeDao);
  }
}
