package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory {
  /**
   * The client depends on the onboarding prefs as well as Context; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      OnBoardingPrefsManager onBoardingPrefsManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideOkHttpClient(context, onBoardingPrefsManager));
  }
}
