/*
 * Supplies PrivacyPolicyRepositoryImpl objects as a javax.inject Provider, combining an
 * ApiNetworkService and a HelpAndSupportPrefsManager taken from two held providers. The static
 * create method builds the factory, while newInstance builds a repository directly from ready
 * dependencies.
 */
package com.evlafen.htwallet.domain.repository.privacypolicy;

import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class PrivacyPolicyRepositoryImpl_Factory implements Provider<PrivacyPolicyRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  private final Provider<HelpAndSupportPrefsManager> prefsManagerProvider;

  public PrivacyPolicyRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<HelpAndSupportPrefsManager> prefsManagerProvider) {
    // The providers are stored without checks, so a null one only fails with a
    // NullPointerException once get is called.
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public PrivacyPolicyRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network service is requested before the prefs
    // manager, and each call yields a new repository.
    return newInstance(apiNetworkServiceProvider.get(), prefsManagerProvider.get());
  }

  public static PrivacyPolicyRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<HelpAndSupportPrefsManager> prefsManagerProvider) {
    return new PrivacyPolicyRepositoryImpl_Factory(apiNetworkServiceProvider, prefsManagerProvider);
  }

  public static PrivacyPolicyRepositoryImpl newInstance(ApiNetworkService apiNetworkService,
      HelpAndSupportPrefsManager prefsManager) {
    return new PrivacyPolicyRepositoryImpl(apiNetworkService, prefsManager);
  }
}
