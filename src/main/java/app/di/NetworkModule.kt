/*
 * Builds the network stack for the singleton component in one chain: the base URL and an
 * OkHttpClient feed a single Retrofit with Gson conversion, and Retrofit turns each service
 * interface into a singleton implementation. The client reads the saved token on every request, so
 * a login after the client was built still takes effect without rebuilding anything. Every object
 * here except the base URL string is created once per component.
 */
package app.di

import android.content.Context

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices
import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService
import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService
import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService
import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService
import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices
import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import com.evlafen.htwallet.util.PreferenceHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The backend address is a setting: the system property "htwallet.api.baseUrl", by default a
 * server on this machine.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Lets Java callers reach the providers through NetworkModule.instance.
     */
    @JvmField
    val instance: NetworkModule = this

    /**
     * Bound as a plain String with no qualifier, so it is the only unqualified String this graph
     * can supply. Its one user, provideRetrofit, is a singleton, so the property is read once per
     * component and a later change to it goes unseen.
     */
    @Provides
    fun provideApiBaseUrl(): String {
        return System.getProperty("htwallet.api.baseUrl", "http://127.0.0.1:8080/")
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        onBoardingPrefsManager: OnBoardingPrefsManager
    ): OkHttpClient {
        // The session token saved at login goes with every call.
        val preferences = PreferenceHelper(context)
        // One PreferenceHelper is made per client; the interceptor below reads authToken from it
        // at request time, not here.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = preferences.authToken
                // A token that is empty or the text "null" leaves the request unchanged; otherwise
                // header() replaces any Authorization value the request already had. Example:
                // token abc is sent as Authorization: Bearer abc.
                val request = chain.request()
                chain.proceed(
                    if (token.isEmpty() || token == "null") request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so an overriding
     * property value needs the trailing slash; GsonConverterFactory turns request and response
     * bodies to and from JSON.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiNetworkService(retrofit: Retrofit): ApiNetworkService =
        retrofit.create(ApiNetworkService::class.java)

    @Provides
    @Singleton
    fun provideBillPaymentsServices(retrofit: Retrofit): BillPaymentsServices =
        retrofit.create(BillPaymentsServices::class.java)

    @Provides
    @Singleton
    fun provideCashInNetworkService(retrofit: Retrofit): CashInNetworkService =
        retrofit.create(CashInNetworkService::class.java)

    @Provides
    @Singleton
    fun provideDashboardNetworkService(retrofit: Retrofit): DashboardNetworkService =
        retrofit.create(DashboardNetworkService::class.java)

    @Provides
    @Singleton
    fun provideNotificationNetworkService(retrofit: Retrofit): NotificationNetworkService =
        retrofit.create(NotificationNetworkService::class.java)

    @Provides
    @Singleton
    fun provideP2pNetworkService(retrofit: Retrofit): P2pNetworkService =
        retrofit.create(P2pNetworkService::class.java)

    @Provides
    @Singleton
    fun providePinNetworkService(retrofit: Retrofit): PinNetworkService =
        retrofit.create(PinNetworkService::class.java)

    @Provides
    @Singleton
    fun provideProductBackOfficeNetworkService(retrofit: Retrofit): ProductBackOfficeNetworkService =
        retrofit.create(ProductBackOfficeNetworkService::class.java)

    @Provides
    @Singleton
    fun provideTopUpAndPlansServices(retrofit: Retrofit): TopUpAndPlansServices =
        retrofit.create(TopUpAndPlansServices::class.java)

    @Provides
    @Singleton
    fun provideTutorialNetworkService(retrofit: Retrofit): TutorialNetworkService =
        retrofit.create(TutorialNetworkService::class.java)
}
