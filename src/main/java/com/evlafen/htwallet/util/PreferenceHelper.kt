/*
 * Exposes one private SharedPreferences file as typed properties. Each getter reads its key from
 * PreferenceVariable with a default, and each setter writes through a single Editor created at
 * construction and then calls apply(). setOnChange registers a listener on the same file. Some
 * constants in PreferenceVariable have no matching property here.
 */
package com.evlafen.htwallet.util

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class PreferenceHelper @Inject constructor(context: Context) {

    /**
     * Any other code that opens the file name "sync_data_work_name" shares these values;
     * MODE_PRIVATE limits access to this app.
     */
    private val appPrefs: SharedPreferences =
        context.getSharedPreferences("sync_data_work_name", Context.MODE_PRIVATE)
    /**
     * One Editor is reused for every write; after apply() it can keep collecting new changes.
     */
    private val editor: SharedPreferences.Editor

    /**
     * These are the key names stored in the file. Renaming a value leaves data saved under the old
     * key unreadable, and keys are case-sensitive, e.g. "LANGUAGE".
     */
    object PreferenceVariable {
        const val AUTH_TOKEN = "token"
        const val IS_DEVICE_ROOTED = "is_device_rooted"
        const val EXPIRE_TIME = "expire_time"
        const val REFRESH_TOKEN = "refresh_token"
        const val TOKEN_TYPE = "token_type"
        const val AUTHORIZATION_TOKEN = "authorization_token"
        const val USER_ID = "user_id"
        const val APIM_TOKEN = "apim_token"
        const val FIREBASE_TOKEN = "firebase_token"
        const val NOTIFICATION_TOKEN = "notification_Token"
        const val IS_GOOGLE_SERVICES_AVAILABLE = "is_google_services_available"
        const val SWRVE_EXTERNAL_ID = "swrve_external_id"
        const val IS_LOGIN = "is_login"
        const val PHONE_NUMBER = "phone_number"
        const val LANGUAGE = "LANGUAGE"
        const val FIRST_TIME = "IS_FIRST_TIME"


    }

    /**
     * The editor must exist before any setter runs; this first apply() has nothing pending.
     */
    init {
        editor = appPrefs.edit()
        editor.apply()
    }

    var authToken: String
        get() {
            // A missing key reads as an empty string rather than null.
            return appPrefs.getString(PreferenceVariable.AUTH_TOKEN, "").toString()

        }
        set(authToken) {
            editor.putString(PreferenceVariable.AUTH_TOKEN, authToken)
            // apply() writes to disk asynchronously, but the in-memory values update at once, so a
            // read right after sees the new value.
            editor.apply()
        }
    var refreshToken: String
        get() {
            return appPrefs.getString(PreferenceVariable.REFRESH_TOKEN, "").toString()

        }
        set(refreshToken) {
            editor.putString(PreferenceVariable.REFRESH_TOKEN, refreshToken)
            editor.apply()
        }
    var tokenType: String
        get() {
            // orEmpty() and toString() give the same result in these getters because the default
            // is never null.
            return appPrefs.getString(PreferenceVariable.TOKEN_TYPE, "").orEmpty()

        }
        set(tokenType) {
            editor.putString(PreferenceVariable.TOKEN_TYPE, tokenType)
            editor.apply()
        }

    var language: String
        get() {
            return appPrefs.getString(PreferenceVariable.LANGUAGE, "").toString()

        }
        set(lang) {
            editor.putString(PreferenceVariable.LANGUAGE, lang)
            editor.apply()
        }

    var authorizationToken: String
        get() {
            return appPrefs.getString(PreferenceVariable.AUTHORIZATION_TOKEN, "").toString()

        }
        set(authorizationToken) {
            editor.putString(PreferenceVariable.AUTHORIZATION_TOKEN, authorizationToken)
            editor.apply()
        }

    var isLogin: Boolean
        get() {
            // A missing key reads as false.
            return appPrefs.getBoolean(PreferenceVariable.IS_LOGIN, false)

        }
        set(isLogin) {
            editor.putBoolean(PreferenceVariable.IS_LOGIN, isLogin)
            editor.apply()
        }

    var apimToken: String
        get() {
            return appPrefs.getString(PreferenceVariable.APIM_TOKEN, "").toString()

        }
        set(apimToken) {
            editor.putString(PreferenceVariable.APIM_TOKEN, apimToken)
            editor.apply()
        }
    var fcmAuth: String
        get() {
            return appPrefs.getString(PreferenceVariable.FIREBASE_TOKEN, "").toString()

        }
        set(fcmAuth) {
            editor.putString(PreferenceVariable.FIREBASE_TOKEN, fcmAuth)
            editor.apply()
        }
    /**
     * The time is kept as raw text; any parsing is up to the callers.
     */
    var expireTime: String
        get() = appPrefs.getString(PreferenceVariable.EXPIRE_TIME, "").orEmpty()
        set(expireTime) {
            editor.putString(PreferenceVariable.EXPIRE_TIME, expireTime)
            editor.apply()
        }

    var notificationToken: String
        get() {
            return appPrefs.getString(PreferenceVariable.NOTIFICATION_TOKEN, "").orEmpty()
        }
        set(notificationToken) {
            editor.putString(PreferenceVariable.NOTIFICATION_TOKEN, notificationToken)
            editor.apply()
        }
    var userID: String
        get() {
            return appPrefs.getString(PreferenceVariable.USER_ID, "").toString()
        }
        set(userID) {
            editor.putString(PreferenceVariable.USER_ID, userID)
            editor.apply()
        }

    var phoneNumber: String
        get() = appPrefs.getString(PreferenceVariable.PHONE_NUMBER, "").orEmpty()
        set(phoneNumber) {
            editor.putString(PreferenceVariable.PHONE_NUMBER, phoneNumber)
            editor.apply()
        }

    var isDeviceRooted: Boolean
        get() {
            // Unlike the other Boolean flags this defaults to true, so the device counts as rooted
            // until false is stored.
            return appPrefs.getBoolean(PreferenceVariable.IS_DEVICE_ROOTED, true)
        }
        set(isRooted) {
            editor.putBoolean(PreferenceVariable.IS_DEVICE_ROOTED, isRooted)
            editor.apply()
        }

    var isGooglePlayServicesAvailable: Boolean
        get() {
            return appPrefs.getBoolean(PreferenceVariable.IS_GOOGLE_SERVICES_AVAILABLE, false)
        }
        set(isGooglePlayServicesAvailable) {
            editor.putBoolean(
                PreferenceVariable.IS_GOOGLE_SERVICES_AVAILABLE,
                isGooglePlayServicesAvailable
            )
            editor.apply()
        }




    /**
     * SharedPreferences holds registered listeners weakly, so the caller must keep a strong
     * reference or callbacks stop arriving.
     */
    fun setOnChange(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        appPrefs.registerOnSharedPreferenceChangeListener(listener)
    }
}
