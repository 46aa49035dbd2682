package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;

import pd.d_2;

public final class LimitAndSettingsPrefsManagerFactory {
  /**
   * Supplied by RepositoryModule from Context; the result passes through d_2.d.
   */
  public static LimitAndSettingsPrefsManager provideLimitAndSettingsPrefsManager(Context context) {
    return d_2.d(RepositoryModule.instance.provideLimitAndSettingsPrefsManager(context));
  }
}
