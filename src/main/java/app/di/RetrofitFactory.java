package app.di;

import okhttp3.OkHttpClient;
import pd.d_2;
import retrofit2.Retrofit;

public final class RetrofitFactory {
  /**
   * Combines the client with the base URL; passes through d_2.d.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return d_2.d(NetworkModule.instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
