package app.di;

import android.content.Context;

import com.evlafen.htwallet.data.local.AppDatabase;

import pd.d_2;

public final class AppDatabaseFactory {
  /**
   * Database comes from DatabaseModule using the Context, via d_2.d.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return d_2.d(DatabaseModule.instance.provideAppDatabase(context));
  }
}
