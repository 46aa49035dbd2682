/*
 * Builds a LimitAndSettingsPrefsManager from an Android Context by delegating to the static
 * RepositoryModule.instance.
 */
package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;

import dagger.internal.Preconditions;

public final class LimitAndSettingsPrefsManagerFactory {
  /**
   * Supplied by RepositoryModule from Context; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LimitAndSettingsPrefsManager provideLimitAndSettingsPrefsManager(Context context) {
    // If the module returns null, this call throws NullPointerException rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideLimitAndSettingsPrefsManager(context));
  }
}
