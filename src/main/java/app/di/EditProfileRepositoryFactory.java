/*
 * Delegates EditProfileRepository creation to the static RepositoryModule.instance, handing it the
 * ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;

import dagger.internal.Preconditions;

public final class EditProfileRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EditProfileRepository provideEditProfileRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideEditProfileRepository(apiNetworkService));
  }
}
