package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.AppDatabase;

import dagger.internal.Preconditions;

public final class AppDatabaseFactory {
  /**
   * Database comes from DatabaseModule using the Context, via Preconditions.checkNotNullFromProvides.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideAppDatabase(context));
  }
}
