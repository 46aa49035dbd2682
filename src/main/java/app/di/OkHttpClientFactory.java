package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import okhttp3.OkHttpClient;
import pd.d_2;

public final class OkHttpClientFactory {
  /**
   * The client depends on the onboarding prefs as well as Context; result passes through d_2.d.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      OnBoardingPrefsManager onBoardingPrefsManager) {
    return d_2.d(NetworkModule.instance.provideOkHttpClient(context, onBoardingPrefsManager));
  }
}
