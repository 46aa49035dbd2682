/*
 * Builds EditProfileRepositoryImp objects around an ApiNetworkService. Resolution of the service
 * is deferred: the supplier is stored at construction and read in get, which hands the service to
 * newInstance for the constructor call.
 */
package com.evlafen.htwallet.domain.repository.edit_profile;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class EditProfileRepositoryImp_Factory implements Provider<EditProfileRepositoryImp> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public EditProfileRepositoryImp_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public EditProfileRepositoryImp get() {
    // No caching here, so repeated calls return distinct repositories.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static EditProfileRepositoryImp_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new EditProfileRepositoryImp_Factory(apiNetworkServiceProvider);
  }

  public static EditProfileRepositoryImp newInstance(ApiNetworkService apiNetworkService) {
    return new EditProfileRepositoryImp(apiNetworkService);
  }
}
