/*
 * Builds a HelpAndSupportPrefsManager from an Android Context by delegating to the static
 * RepositoryModule.instance.
 */
package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager;

import dagger.internal.Preconditions;

public final class HelpAndSupportPrefsManagerFactory {
  /**
   * Supplied by RepositoryModule, not DatabaseModule, from Context; passes through Preconditions.checkNotNullFromProvides.
   */
  public static HelpAndSupportPrefsManager provideHelpAndSupportPrefsManager(Context context) {
    // If the module returns null, this call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideHelpAndSupportPrefsManager(context));
  }
}
