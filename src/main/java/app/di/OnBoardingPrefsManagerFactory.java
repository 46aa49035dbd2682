package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.internal.Preconditions;

public final class OnBoardingPrefsManagerFactory {
  /**
   * Supplied by RepositoryModule from Context; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OnBoardingPrefsManager provideOnBoardingPrefsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideOnBoardingPrefsManager(context));
  }
}
