/*
 * Static provider helper: asks RepositoryModule.instance for the AuthRepository built on
 * OnBoardingPrefsManager, and checkNotNullFromProvides throws NullPointerException on a null
 * result.
 */
package app.di;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.domain.repository.authentication.AuthRepository;

import dagger.internal.Preconditions;

public final class AuthRepositoryFactory {
  public static AuthRepository provideAuthRepository(OnBoardingPrefsManager onBoardingPrefsManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideAuthRepository(onBoardingPrefsManager));
  }
}
