package app.di;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitFactory {
  /**
   * Combines the client with the base URL; passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
