package com.evlafen.htwallet.presentation

import android.content.Context
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.CategoryModel
import com.google.firebase.FirebaseApp
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: builds the Dagger component (through Hilt_BaseApplication), keeps the
 * application context and the dashboard's payment categories for the screens that read them, and
 * starts Firebase and Swrve. The Swrve app id and API key are the settings "htwallet.swrve.appId"
 * and "htwallet.swrve.apiKey"; without them Swrve is not started.
 */
@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        FirebaseApp.initializeApp(this)
        startSwrve()
    }

    private fun startSwrve() {
        val appId = System.getProperty("htwallet.swrve.appId")?.toIntOrNull() ?: return
        val apiKey = System.getProperty("htwallet.swrve.apiKey") ?: return
        SwrveSDK.createInstance(this, appId, apiKey, SwrveConfig())
    }

    companion object {
        @JvmField
        var context: Context? = null

        var indexOfLastShortcut = 0

        var paymentCategoriesResponse: ArrayList<CategoryModel>? = null

        fun getContext(): Context? = context
    }
}
