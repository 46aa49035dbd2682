/*
 * Process entry point. onCreate runs once per launch, and the companion holds shared mutable state
 * that any screen can read or overwrite.
 */
package com.evlafen.htwallet.presentation

import android.content.Context
import app.di.NetworkModule
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.CategoryModel
import com.google.firebase.FirebaseApp
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import dagger.hilt.android.HiltAndroidApp
import java.net.URL

/**
 * The application: builds the Dagger component (through Hilt_BaseApplication), keeps the
 * application context and the dashboard's payment categories for the screens that read them, and
 * starts Firebase and Swrve. The Swrve app id and API key are the settings "htwallet.swrve.appId"
 * and "htwallet.swrve.apiKey"; Swrve's events, content and identity calls go to the app's base URL
 * setting (this machine), since the screens send Swrve events from the first one on.
 */
@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The context is stored first, so getContext() is non-null for everything after this line.
        // Before onCreate it returns null.
        context = applicationContext
        FirebaseApp.initializeApp(this)
        startSwrve()
    }

    private fun startSwrve() {
        // A missing property falls back to "1", giving app id 1. A non-numeric value makes toInt()
        // throw NumberFormatException, which aborts onCreate.
        val appId = System.getProperty("htwallet.swrve.appId", "1").toInt()
        val apiKey = System.getProperty("htwallet.swrve.apiKey", "local")
        // The base URL is concatenated as-is, so it must end with a slash: a base ending in
        // "/api/" yields ".../api/swrve". A malformed result throws MalformedURLException.
        val swrveUrl = URL(NetworkModule.instance.provideApiBaseUrl() + "swrve")
        val config = SwrveConfig()
        config.setEventsUrl(swrveUrl)
        config.setContentUrl(swrveUrl)
        config.setIdentityUrl(swrveUrl)
        // createInstance receives the finished config, so every URL setter must run before this
        // call. One URL object serves all three endpoints.
        SwrveSDK.createInstance(this, appId, apiKey, config)
    }

    companion object {
        @JvmField
        var context: Context? = null

        /**
         * Starts at 0 and persists for the process lifetime. Any writer changes the value for
         * every reader.
         */
        var indexOfLastShortcut = 0

        /**
         * Stays null until some caller assigns it, so readers must handle null.
         */
        var paymentCategoriesResponse: ArrayList<CategoryModel>? = null

        fun getContext(): Context? = context
    }
}
