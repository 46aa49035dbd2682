/*
 * Keeps privacy-policy and terms-and-conditions text in a Preferences DataStore file named
 * HELP_AND_SUPPORT. Each getter suspends until it has read one snapshot of the store. Each save
 * suspends until its single-key edit is written. A getter returns null until the matching save has
 * run.
 */
package com.evlafen.htwallet.data.local.helpandsupport

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class HelpAndSupportPrefsManager @Inject constructor(context: Context) {
    private val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("HELP_AND_SUPPORT") }

    /**
     * first() reads one current snapshot, so changes saved later do not reach a value already
     * returned.
     */
    suspend fun getPrivacyPolicies(): String? = dataStore.data.first()[PreferencesKeys.PRIVACY_POLICY]

    suspend fun getTnc(): String? = dataStore.data.first()[PreferencesKeys.TERMS_AND_CONDITIONS]
    /**
     * Replaces any earlier text stored under the same key.
     */
    suspend fun savePrivacyPolicyToDataStore(privacyPolicy: String) {
        dataStore.edit { preferences->
            preferences[PreferencesKeys.PRIVACY_POLICY] = privacyPolicy
        }
    }

    suspend fun saveTnCToDataStore(termsAndConditions: String) {
        dataStore.edit { preferences->
            preferences[PreferencesKeys.TERMS_AND_CONDITIONS] = termsAndConditions
        }
    }

    /**
     * The key names are what is stored on disk, so renaming one makes text already saved under it
     * unreadable.
     */
    private object PreferencesKeys{
        val PRIVACY_POLICY = stringPreferencesKey("PRIVACY_POLICY")
        val TERMS_AND_CONDITIONS = stringPreferencesKey("TERMS_AND_CONDITIONS")
    }
}
