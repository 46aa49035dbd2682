package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApiBaseUrlFactory implements Provider<String> {
  /**
   * Takes no inputs; the URL comes from NetworkModule via Preconditions.checkNotNullFromProvides.
   */
  public static String provideApiBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideApiBaseUrl());
  }

  @Override
  public String get() {
    return provideApiBaseUrl();
  }
}
