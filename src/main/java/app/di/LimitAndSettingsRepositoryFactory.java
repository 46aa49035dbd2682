package app.di;

import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository;

import dagger.internal.Preconditions;

public final class LimitAndSettingsRepositoryFactory {
  /**
   * Needs the shared API service, the prefs manager and the UpgradeToMax DAO; argument order must
   * match the module method, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LimitAndSettingsRepository provideLimitAndSettingsRepository(
      ApiNetworkService limitsAndSettingsNetworkApiService,
      LimitAndSettingsPrefsManager limitAndSettingsPrefsManager,
      UpgradeToMaxDao upgradeToMaxDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideLimitAndSettingsRepository(limitsAndSettingsNetworkApiService, limitAndSettingsPrefsManager, upgradeToMaxDao));
  }
}
