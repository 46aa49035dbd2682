package app.di;

import javax.inject.Provider;

import pd.d_2;

public final class ApiBaseUrlFactory implements Provider<String> {
  /**
   * Takes no inputs; the URL comes from NetworkModule via d_2.d.
   */
  public static String provideApiBaseUrl() {
    return d_2.d(NetworkModule.instance.provideApiBaseUrl());
  }

  @Override
  public String get() {
    return provideApiBaseUrl();
  }
}
