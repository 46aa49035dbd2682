/*
 * Contract for persisting onboarding and authentication state and reading the phone number back.
 * Every method suspends, so callers must run inside a coroutine.
 */
package com.evlafen.htwallet.domain.repository.authentication

import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    suspend fun saveProfileStatusToPrefs(profileCreated: Boolean)

    suspend fun saveVerificationStatusToDataStorePrefs(isVerified: Boolean)

    suspend fun setBiometricsStatusToDataStorePrefs(isEnabled: Boolean)

    suspend fun saveUserDeviceNameToPrefs(deviceName: String)

    suspend fun saveUserPhoneNumberToDataStorePrefs(phoneNumber: String)

    suspend fun getPhoneNumberFromDataStore(): Flow<String>
}
