package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;

import pd.d_2;

public final class EditProfileRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static EditProfileRepository provideEditProfileRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideEditProfileRepository(apiNetworkService));
  }
}
