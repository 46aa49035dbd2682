/*
 * Keeps one process-wide object that sends analytics events to Firebase Analytics, set up from the
 * application context the first time any member is used. Both public suspend methods build or fill
 * a Bundle and hand it to the private logEvent. When fb is false they first add the stored user ID
 * and the phone number with its plus signs removed; when fb is true the bundle goes out as given.
 * registerAnalytics starts FirebaseApp and Crashlytics. BaseApplication.getContext() must be
 * non-null before first use, because the initializers apply !! to it.
 */
package com.evlafen.htwallet.util

import com.google.firebase.FirebaseApp
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.BaseApplication
import javax.inject.Inject

object FirebaseEventsLogger {
    var preferenceStorage: OnBoardingPrefsManager

    init {
        preferenceStorage = OnBoardingPrefsManager(BaseApplication.getContext()!!)
    }

    /**
     * Kotlin runs initializers and init blocks in the order they are written, so this runs after
     * preferenceStorage has been set.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext()!!)


    private fun logEvent(
        eventName: String,
        eventDetails: Bundle,
        fb: Boolean
    ) {
        // Errors from the analytics call are printed here and not passed on, so logging does not
        // fail the caller's coroutine.
        try {
            firebaseAnalytics.logEvent(eventName, eventDetails)
            Log.d("zazaAnalytics", eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    suspend fun logEventPropertyMultiParam(
        eventKey: String,
        eventData: Bundle,
        fb: Boolean = false
    ) {

        if (fb) {
            logEvent(eventKey, eventData, fb)
        } else {
            // For example, a stored "+15550100" becomes "15550100".
            val userId = preferenceStorage.getUserPhoneNumber().toString().replace("+", "")

            // This changes the caller's own bundle, so the two added keys are still in it after
            // the call returns.
            eventData.apply {
                putString(EventProperties.mobile.toString(), userId)
                putString(EventProperties.user_id.toString(), preferenceStorage.getUserID())
            }
            logEvent(eventKey, eventData, fb)
        }
    }

    suspend fun logEventPropertySingleParam(eventKey: String, fb: Boolean = false) {
        val bundle = Bundle()
        if (fb) {
            logEvent(eventKey, bundle, fb)
        } else {
            val userId = preferenceStorage.getUserPhoneNumber().toString().replace("+", "")
            bundle.apply {

                putString(EventProperties.user_id.toString(), preferenceStorage.getUserID())
                putString(EventProperties.mobile.toString(), userId)
            }

            logEvent(eventKey, bundle, fb!!)
        }
    }

    fun registerAnalytics() {
        try {
            FirebaseApp.initializeApp(BaseApplication.getContext()!!)
            BaseApplication.getContext()?.let {
                FirebaseApp.initializeApp(it)
            }
            FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            Log.e("FirebaseEventsLogger", e.localizedMessage ?: "")
        }
    }

    /**
     * The entry names become the bundle keys through toString, giving "user_id" and "mobile".
     */
    enum class EventProperties {
        user_id,
        mobile
    }

    abstract class FireClass {
        @Inject
        lateinit var preferenceStorage: OnBoardingPrefsManager
    }
}
