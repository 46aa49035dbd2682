/*
 * Keeps the user's onboarding, login, account and prompt state as typed key-value entries in one
 * Preferences DataStore file shared by every instance. Each writer is a suspend function that runs
 * one dataStore.edit transaction. Most readers take a single snapshot with data.first() and return
 * null for a key never written. The profile and phone-verification readers instead return flows
 * that emit again only when their own value changes. The user profile is the one entry that is not
 * a plain value: it is stored as Gson JSON text and rebuilt with an all-null fallback.
 */
package com.evlafen.htwallet.data.local

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.evlafen.htwallet.data.local.model.UserModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

// Stores what onboarding and login learn about the user in a Preferences DataStore
class OnBoardingPrefsManager @Inject constructor(context: Context) {

    /**
     * One DataStore per file and process: every instance of this class shares the same store, since
     * screens create their own instances besides the injected one.
     */
    private val dataStore = storeFor(context)

    /**
     * The string in each key is the name stored on disk: renaming one leaves the values saved
     * under the old name unread, and a name must keep the value type it was first written with.
     */
    private object PreferencesKeys {
        val PROFILE_STATUS = booleanPreferencesKey("PROFILE_STATUS")
        val PHONE_VERIFICATION_STATUS = booleanPreferencesKey("PHONE_VERIFICATION_STATUS")
        val BIOMETRICS_STATUS = booleanPreferencesKey("BIOMETRICS_STATUS")
        val BIOMETRICS_ACCESS_TOKEN = stringPreferencesKey("BIOMETRICS_ACCESS_TOKEN")
        val BIOMETRICS_REFRESH_TOKEN = stringPreferencesKey("BIOMETRICS_REFRESH_TOKEN")
        val DEVICE_NAME = stringPreferencesKey("DEVICE_NAME")
        val USER_PHONE_NUMBER = stringPreferencesKey("USER_PHONE_NUMBER")
        val USER_ID = stringPreferencesKey("USER_ID")
        val LANGUAGE = stringPreferencesKey("LANGUAGE")
        val FIRST_NAME = stringPreferencesKey("FIRST_NAME")
        val FULL_NAME = stringPreferencesKey("FULL_NAME")
        val PROFILE_IMAGE = stringPreferencesKey("PROFILE_IMAGE")
        val USER_BALANCE = stringPreferencesKey("USER_BALANCE")
        val USER_OBJECT = stringPreferencesKey("USER_OBJECT")
        val EMAIL_ID = stringPreferencesKey("EMAIL_ID")
        val TRN = stringPreferencesKey("TRN")
        val ACCOUNT_STATUS = stringPreferencesKey("ACCOUNT_STATUS")
        val HUAWEI_STATUS = stringPreferencesKey("HUAWEI_STATUS")
        val PIN_STATUS = stringPreferencesKey("PIN_STATUS")
        val MPIN = stringPreferencesKey("MPIN")
        val IV = stringPreferencesKey("IV")
        val MAX_ACCOUNT_STATUS = stringPreferencesKey("MAX_ACCOUNT_STATUS")
        val UPGRADE_TO_MAX_ENABLED = booleanPreferencesKey("UPGRADE_TO_MAX_ENABLED")
        val UPGRADE_TO_MAX_IN_PROCESS_MESSAGE = stringPreferencesKey("UPGRADE_TO_MAX_IN_PROCESS_MESSAGE")
        val INTL_REMITTANCE = booleanPreferencesKey("INTL_REMITTANCE")
        val SHOW_TUTORIAL = stringPreferencesKey("SHOW_TUTORIAL")
        val TUTORIAL_VERSION = intPreferencesKey("TUTORIAL_VERSION")
        val NEVER_RATE_US = booleanPreferencesKey("NEVER_RATE_US")
        val RATE_US_DONE_ONCE = booleanPreferencesKey("RATE_US_DONE_ONCE")
        val LAST_RATE_US_TIME = longPreferencesKey("LAST_RATE_US_TIME")
        val PENDING_INVITES = stringPreferencesKey("PENDING_INVITES")
        val APIM_TOKEN = stringPreferencesKey("APIM_TOKEN")
        val BALANCE_VISIBLE = booleanPreferencesKey("BALANCE_VISIBLE")
    }

    // ---- profile and phone verification; read as flows so screens follow later changes
    suspend fun saveProfileStatusToDataStore(profileCreated: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PROFILE_STATUS] = profileCreated
        }
    }

    /**
     * data emits the whole Preferences after every edit; the map picks out this key, defaulting to
     * false, and distinctUntilChanged hides edits to other keys, so saving true twice emits true
     * only once.
     */
    fun getProfileStatusToDataStore(): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[PreferencesKeys.PROFILE_STATUS] ?: false }.distinctUntilChanged()

    /**
     * Removing the key makes the flow above fall back to false, the same as never having saved it.
     */
    suspend fun clearProfileStatus() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.PROFILE_STATUS)
        }
    }

    suspend fun savePhoneNumberVerificationStatus(isVerified: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PHONE_VERIFICATION_STATUS] = isVerified
        }
    }

    /**
     * Same mapping as the profile flow: false until saved, and only changes of this key are
     * emitted.
     */
    fun getPhoneNumberVerificationStatus(): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[PreferencesKeys.PHONE_VERIFICATION_STATUS] ?: false }.distinctUntilChanged()

    // ---- biometrics
    suspend fun setBiometricsStatus(isEnabled: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.BIOMETRICS_STATUS] = isEnabled
        }
    }

    // Null means biometrics were never switched on or off
    suspend fun getBiometricsStatus(): Boolean? {
        // Reads one snapshot rather than a stream; it suspends until the file has been read, and
        // nothing here catches a read error.
        return dataStore.data.first()[PreferencesKeys.BIOMETRICS_STATUS]
    }

    // Switches biometric sign-in on and keeps the session tokens it signs in with
    suspend fun enableBiometrics(accessToken: String?, refreshToken: String?) {
        // The status and both tokens change in one transaction, so readers never see the status
        // without its tokens; a null token is stored as an empty string, so (null, r) keeps an
        // empty access token and r.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.BIOMETRICS_STATUS] = true
            preferences[PreferencesKeys.BIOMETRICS_ACCESS_TOKEN] = accessToken.orEmpty()
            preferences[PreferencesKeys.BIOMETRICS_REFRESH_TOKEN] = refreshToken.orEmpty()
        }
    }

    suspend fun disableBiometrics() {
        // The status becomes false rather than being removed, so getBiometricsStatus then returns
        // false, not null; both tokens are deleted in the same transaction.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.BIOMETRICS_STATUS] = false
            preferences.remove(PreferencesKeys.BIOMETRICS_ACCESS_TOKEN)
            preferences.remove(PreferencesKeys.BIOMETRICS_REFRESH_TOKEN)
        }
    }

    // ---- the user
    suspend fun saveDeviceNameToDataStore(deviceName: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.DEVICE_NAME] = deviceName
        }
    }

    suspend fun savePhoneToDataStore(phoneNumber: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_PHONE_NUMBER] = phoneNumber
        }
    }

    /**
     * Like the other one-shot getters, returns null until the matching save has run, and the
     * latest saved value after that.
     */
    suspend fun getUserPhoneNumber(): String? {
        return dataStore.data.first()[PreferencesKeys.USER_PHONE_NUMBER]
    }

    suspend fun saveUserIDToDataStore(userID: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_ID] = userID
        }
    }

    suspend fun getUserID(): String? {
        return dataStore.data.first()[PreferencesKeys.USER_ID]
    }

    // Written by the language screen; null until a language has been chosen
    suspend fun saveLanguageToDataStore(language: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.LANGUAGE] = language
        }
    }

    suspend fun getLanguage(): String? {
        return dataStore.data.first()[PreferencesKeys.LANGUAGE]
    }

    suspend fun saveFirstNameToDataStore(firstName: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.FIRST_NAME] = firstName
        }
    }

    suspend fun getFirstName(): String? {
        return dataStore.data.first()[PreferencesKeys.FIRST_NAME]
    }

    suspend fun saveFullNameToDataStore(fullName: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.FULL_NAME] = fullName
        }
    }

    suspend fun getFullName(): String? {
        return dataStore.data.first()[PreferencesKeys.FULL_NAME]
    }

    suspend fun saveProfileImageToDataStore(profileImage: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PROFILE_IMAGE] = profileImage
        }
    }

    suspend fun saveUserBalanceToDataStore(balance: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_BALANCE] = balance
        }
    }

    suspend fun getUserBalance(): String? {
        return dataStore.data.first()[PreferencesKeys.USER_BALANCE]
    }

    // Whether the toolbar shows the balance or masks it
    suspend fun showBalance() {
        // Both calls write the one BALANCE_VISIBLE flag, so the later call wins.
        dataStore.edit { preferences -> preferences[PreferencesKeys.BALANCE_VISIBLE] = true }
    }

    suspend fun hideBalance() {
        dataStore.edit { preferences -> preferences[PreferencesKeys.BALANCE_VISIBLE] = false }
    }

    // The profile details are kept as one JSON text
    suspend fun saveUserObject(userModel: UserModel) {
        // A new Gson is made on each call and the whole JSON text is replaced; Gson leaves null
        // fields out by default, so they read back as null.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_OBJECT] = Gson().toJson(userModel)
        }
    }

    // Before any profile was saved every field is null
    suspend fun getUserObject(): UserModel {
        val json = dataStore.data.first()[PreferencesKeys.USER_OBJECT]
        // let runs only when text exists, and Gson returns null for the text null; both cases fall
        // back to the all-null model, while malformed text throws JsonSyntaxException.
        return json?.let { Gson().fromJson(it, UserModel::class.java) }
            ?: UserModel(null, null, null, null, null, null)
    }

    suspend fun saveEmailId(email: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.EMAIL_ID] = email
        }
    }

    suspend fun saveTrnToDataStore(trn: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.TRN] = trn
        }
    }

    suspend fun getTrn(): String? {
        return dataStore.data.first()[PreferencesKeys.TRN]
    }

    // ---- account state as the server reports it
    suspend fun saveAccountStatusToDataStore(accountStatus: String) {
        // Status strings are saved exactly as the caller passes them, without checks, and the
        // getters return them unchanged.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.ACCOUNT_STATUS] = accountStatus
        }
    }

    suspend fun getAccountStatus(): String? {
        return dataStore.data.first()[PreferencesKeys.ACCOUNT_STATUS]
    }

    suspend fun saveHuaweiStatusToDataStore(huaweiStatus: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.HUAWEI_STATUS] = huaweiStatus
        }
    }

    suspend fun getHuaweiStatus(): String? {
        return dataStore.data.first()[PreferencesKeys.HUAWEI_STATUS]
    }

    suspend fun savePinStatusToDataStore(pinStatus: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PIN_STATUS] = pinStatus
        }
    }

    suspend fun getPinStatus(): String? {
        return dataStore.data.first()[PreferencesKeys.PIN_STATUS]
    }

    // The PIN is stored encrypted and Base64-encoded, with the IV it was encrypted with
    suspend fun saveMpinToDataStore(mpin: String) {
        // This and saveIvToDataStore are separate transactions, so callers that need the pair
        // stored together must call both; nothing here checks that the two match.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.MPIN] = mpin
        }
    }

    suspend fun getMpinFromDataStore(): String? {
        // Returns the stored text as it is; turning it back into the PIN also needs the IV from
        // getIvFromDataStore.
        return dataStore.data.first()[PreferencesKeys.MPIN]
    }

    suspend fun saveIvToDataStore(iv: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.IV] = iv
        }
    }

    suspend fun getIvFromDataStore(): String? {
        return dataStore.data.first()[PreferencesKeys.IV]
    }

    // ---- upgrade to a max account and international remittance
    suspend fun saveMaxAccountStatus(status: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.MAX_ACCOUNT_STATUS] = status
        }
    }

    suspend fun setMaxAccountStatus(status: String) {
        // Same effect as saveMaxAccountStatus: both names write MAX_ACCOUNT_STATUS.
        saveMaxAccountStatus(status)
    }

    suspend fun getMaxAccountStatus(): String? {
        return dataStore.data.first()[PreferencesKeys.MAX_ACCOUNT_STATUS]
    }

    suspend fun setUpgradeToMaxInProcessMessage(message: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.UPGRADE_TO_MAX_IN_PROCESS_MESSAGE] = message
        }
    }

    // Whether upgrading to a max account is offered (login's upgradeToMaxEnabled)
    suspend fun saveUpgradeToMaxStatusToDataStore(upgradeToMaxEnabled: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.UPGRADE_TO_MAX_ENABLED] = upgradeToMaxEnabled
        }
    }

    /**
     * Null means the flag was never saved, which callers can tell apart from false.
     */
    suspend fun getUpgradeToMaxStatusToDataStore(): Boolean? {
        return dataStore.data.first()[PreferencesKeys.UPGRADE_TO_MAX_ENABLED]
    }

    suspend fun saveIntlRemittance(isAllowed: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.INTL_REMITTANCE] = isAllowed
        }
    }

    suspend fun getIntlRemittance(): Boolean? {
        return dataStore.data.first()[PreferencesKeys.INTL_REMITTANCE]
    }

    // ---- tutorial, rate-us prompt, invites, tokens
    suspend fun saveShowTutorialToDataStore(showTutorial: String) {
        // Kept as text, not as a Boolean, so callers must compare against the exact string they
        // saved.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.SHOW_TUTORIAL] = showTutorial
        }
    }

    suspend fun getShowTutorial(): String? {
        return dataStore.data.first()[PreferencesKeys.SHOW_TUTORIAL]
    }

    suspend fun saveTutorialVersionToDataStore(version: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.TUTORIAL_VERSION] = version
        }
    }

    suspend fun saveNeverRateUsDataStore(never: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.NEVER_RATE_US] = never
        }
    }

    suspend fun getNeverRateUs(): Boolean {
        // Unlike most getters, an absent value reads as false rather than null;
        // getRateUsDoneOnceDataStore does the same.
        return dataStore.data.first()[PreferencesKeys.NEVER_RATE_US] ?: false
    }

    suspend fun saveRateUsDoneOnceDataStore(done: Boolean) {
        // Stored apart from NEVER_RATE_US, and the two flags are written independently.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.RATE_US_DONE_ONCE] = done
        }
    }

    suspend fun getRateUsDoneOnceDataStore(): Boolean {
        return dataStore.data.first()[PreferencesKeys.RATE_US_DONE_ONCE] ?: false
    }

    suspend fun saveLastRateUsTimeToDataStore(time: Long) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.LAST_RATE_US_TIME] = time
        }
    }

    suspend fun getLastRateUsTime(): Long? {
        // Null until a time has been saved; the Long is stored as given, and no unit is applied
        // here.
        return dataStore.data.first()[PreferencesKeys.LAST_RATE_US_TIME]
    }

    suspend fun savePendingInvites(pendingInvites: String) {
        // Stored as one opaque string that this class never parses.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PENDING_INVITES] = pendingInvites
        }
    }

    suspend fun saveApimToken(token: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.APIM_TOKEN] = token
        }
    }

    companion object {
        /**
         * Changing FILE_NAME points every instance at a new, empty file; preferencesDataStoreFile
         * puts it in the app's files/datastore directory with a .preferences_pb suffix.
         */
        private const val FILE_NAME = "ON_BOARDING_PREFS"

        /**
         * Volatile, so that a store published by one thread is seen by others on the unlocked
         * first read in storeFor.
         */
        @Volatile
        private var store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>? = null

        /**
         * Double-checked creation: the unlocked read returns an existing store, and the second
         * check under the companion lock stops two racing callers from each building one, which
         * DataStore refuses for the same file in one process.
         */
        private fun storeFor(context: Context) = store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create {
                // The application context is used so the store never holds on to the Activity or
                // other context an instance was built with.
                context.applicationContext.preferencesDataStoreFile(FILE_NAME)
            }.also { store = it }
        }
    }
}
