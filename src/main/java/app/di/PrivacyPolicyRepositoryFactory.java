package app.di;

import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository;

import dagger.internal.Preconditions;

public final class PrivacyPolicyRepositoryFactory {
  /**
   * Combines the shared API service with the help and support prefs manager; argument order
   * follows the module method, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PrivacyPolicyRepository providePrivacyPolicyRepository(
      ApiNetworkService apiNetworkService, HelpAndSupportPrefsManager helpAndSupportPrefsManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providePrivacyPolicyRepository(apiNetworkService, helpAndSupportPrefsManager));
  }
}
