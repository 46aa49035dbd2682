package com.evlafen.htwallet.data.local.limitandsettings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import javax.inject.Inject

// Stores the user's limits and settings in a Preferences DataStore
class LimitAndSettingsPrefsManager  @Inject constructor(context: Context) {

    /**
     * The file name is fixed on disk; renaming it starts from an empty store, so every getter
     * returns null. Only one DataStore may be active per file in the process, so more than one
     * instance of this class opening the same name at once makes DataStore fail.
     */
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("LIMIT_AND_SETTINGS_PREFS") }

    /**
     * The string names are the stored keys; changing one orphans saved values. Two keys with the
     * same name and different types would collide, so each name must stay unique.
     */
    private object PreferencesKeys {
        val USER_DAILY_LIMIT = intPreferencesKey("USER_DAILY_LIMIT_PREF")
        val USER_WALLET_LIMIT = intPreferencesKey("USER_WALLET_LIMIT_PREF")
        val USER_DAILY_DEBIT_LIMIT = intPreferencesKey("USER_DAILY_DEBIT_LIMIT_PREF")
        val USER_DAILY_CASHOUT_LIMIT = intPreferencesKey("USER_DAILY_CASHOUT_LIMIT_PREF")
        val USER_DAILY_MAX_CASH_LIMIT = intPreferencesKey("USER_DAILY_MAX_CASH_LIMIT_PREF")
        val USER_MONTHLY_MAX_CASH_LIMIT = intPreferencesKey("USER_MONTHLY_MAX_CASH_LIMIT_PREF")
        val USER_UPGRADED_TO_MAX = booleanPreferencesKey("USER_UPGRADED_TO_MAX")
        val INTERNATIONAL_REMITTANCE = booleanPreferencesKey("INTERNATIONAL_REMITTANCE")
        val USER_CURRENCY = stringPreferencesKey("USER_CURRENCY")
    }

    // Function to save a single  daily limit to DataStore
    suspend fun saveDailyLimitToDataStore(dailyLimit: Int) {
        // edit is an atomic read-modify-write that suspends until the change is on disk; other
        // keys are kept unchanged.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_DAILY_LIMIT] = dailyLimit
        }
    }

    // Function to get a single daily limit to DataStore
    suspend fun getDailyLimit(): Int? {
        // first() takes one snapshot and stops collecting, so later writes are not seen. Null
        // means the limit was never saved; callers must choose their own default.
        return dataStore.data.first()[PreferencesKeys.USER_DAILY_LIMIT]
    }

    // Function to save a single wallet limit to DataStore
    suspend fun saveWalletLimitToDataStore(walletLimit: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_WALLET_LIMIT] = walletLimit
        }
    }

    // Function to get a single wallet limit to DataStore
    suspend fun getWalletLimit(): Int? {
        return dataStore.data.first()[PreferencesKeys.USER_WALLET_LIMIT]
    }

    // Function to save a single daily debit limit to DataStore
    suspend fun saveDailyDebitLimitToDataStore(dailyDebitLimit: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_DAILY_DEBIT_LIMIT] = dailyDebitLimit
        }
    }

    // Function to get a single daily debit limit to DataStore
    suspend fun getDailyDebitLimit(): Int? {
        return dataStore.data.first()[PreferencesKeys.USER_DAILY_DEBIT_LIMIT]
    }

    // Function to save a single daily cashout limit to DataStore
    suspend fun saveDailyCashoutLimitToDataStore(dailyCashoutLimit: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_DAILY_CASHOUT_LIMIT] = dailyCashoutLimit
        }
    }

    // Function to  get a single daily cashout limit to DataStore
    suspend fun getDailyCashoutLimit(): Int? {
        return dataStore.data.first()[PreferencesKeys.USER_DAILY_CASHOUT_LIMIT]
    }

    // Function to  save a single daily max cash limit to DataStore
    suspend fun saveDailyMaxCashLimitToDataStore(dailyMaxCashLimit: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_DAILY_MAX_CASH_LIMIT] = dailyMaxCashLimit
        }
    }

    // Function to  get a single daily max cash limit to DataStore
    suspend fun getDailyMaxCashLimit(): Int? {
        return dataStore.data.first()[PreferencesKeys.USER_DAILY_MAX_CASH_LIMIT]
    }

    // Function to  save a single monthly max cash limit to DataStore
    suspend fun saveMonthlyMaxCashLimitToDataStore(monthlyMaxCashLimit: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_MONTHLY_MAX_CASH_LIMIT] = monthlyMaxCashLimit
        }
    }

    // Function to  get a single monthly max cash limit to DataStore
    suspend fun getMonthlyMaxCashLimit(): Int? {
        return dataStore.data.first()[PreferencesKeys.USER_MONTHLY_MAX_CASH_LIMIT]
    }

    // Function to  save a single user upgraded to max information to DataStore
    suspend fun saveUpgradedToMaxToDataStore(upgradedToMax: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_UPGRADED_TO_MAX] = upgradedToMax
        }
    }

    //  Function to get a single user upgraded to max information to DataStore
    suspend fun getIsUpgradedToMax(): Boolean? {
        // Null here means never set, which is distinct from false; treating null as false hides
        // that difference.
        return dataStore.data.first()[PreferencesKeys.USER_UPGRADED_TO_MAX]
    }

    // Function to  save a single international remittance information to DataStore
    suspend fun saveInternationalRemittanceOnToDataStore(internationalRemittance: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.INTERNATIONAL_REMITTANCE] = internationalRemittance
        }
    }

    //  Function to get a single international remittance information to DataStore
    suspend fun getInternationalRemittance(): Boolean? {
        // Like the other getters, null means the flag was never written, not that it is off.
        return dataStore.data.first()[PreferencesKeys.INTERNATIONAL_REMITTANCE]
    }

    // Function to  save a single select currency information to DataStore
    suspend fun saveCurrencyToDataStore(currency: String) {
        // Overwrites any earlier currency; there is no way here to remove a key, only to replace
        // its value.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_CURRENCY] = currency
        }
    }

    //  Function to get a single select currency information to DataStore
    suspend fun getCurrency(): String? {
        // Returns the string exactly as saved; no check is made that it is a valid currency code,
        // and an empty string is stored as is.
        return dataStore.data.first()[PreferencesKeys.USER_CURRENCY]
    }

}
