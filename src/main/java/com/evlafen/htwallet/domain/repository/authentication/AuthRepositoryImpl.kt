/*
 * Thin adapter over OnBoardingPrefsManager. Each write goes straight to one manager call. The
 * phone-number read is wrapped in a Flow so callers can collect it like other streams.
 */
package com.evlafen.htwallet.domain.repository.authentication

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One shared instance per singleton component, so every caller uses the same manager.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val onBoardingPrefsManager: OnBoardingPrefsManager
) : AuthRepository {

    override suspend fun saveProfileStatusToPrefs(profileCreated: Boolean) {
        onBoardingPrefsManager.saveProfileStatusToDataStore(profileCreated)
    }

    override suspend fun saveVerificationStatusToDataStorePrefs(isVerified: Boolean) {
        onBoardingPrefsManager.savePhoneNumberVerificationStatus(isVerified)
    }

    override suspend fun setBiometricsStatusToDataStorePrefs(isEnabled: Boolean) {
        onBoardingPrefsManager.setBiometricsStatus(isEnabled)
    }

    override suspend fun saveUserDeviceNameToPrefs(deviceName: String) {
        onBoardingPrefsManager.saveDeviceNameToDataStore(deviceName)
    }

    override suspend fun saveUserPhoneNumberToDataStorePrefs(phoneNumber: String) {
        onBoardingPrefsManager.savePhoneToDataStore(phoneNumber)
    }

    /**
     * This is a cold flow. Every collection calls getUserPhoneNumber again and emits exactly once,
     * without tracking later changes. A null result becomes an empty string, so collectors never
     * receive null.
     */
    override suspend fun getPhoneNumberFromDataStore(): Flow<String> = flow {
        emit(onBoardingPrefsManager.getUserPhoneNumber().orEmpty())
    }
}
