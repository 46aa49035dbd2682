package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import pd.d_2;

public final class OnBoardingPrefsManagerFactory {
  /**
   * Supplied by RepositoryModule from Context; the result passes through d_2.d.
   */
  public static OnBoardingPrefsManager provideOnBoardingPrefsManager(Context context) {
    return d_2.d(RepositoryModule.instance.provideOnBoardingPrefsManager(context));
  }
}
