/*
 * Declares the settings contract in two groups: network calls that return a Flow of the server's
 * response, and suspend functions that each persist one limit or flag locally. Callers fetch with
 * the first group and store fields with the second; nothing in the contract links the two.
 */
package com.evlafen.htwallet.domain.repository.limitandsettings

import com.evlafen.htwallet.data.remote.model.limitandsettings.LimitAndSettings
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface LimitAndSettingsRepository {


    //apis
    fun getAccountSettings(userId:String): Flow<LimitAndSettings>
    /**
     * Takes a prebuilt request body, so the caller decides its content and encoding.
     */
    fun setInternationalRemittance(requestBody: RequestBody): Flow<CommonModel>

    //data store
    suspend fun saveCurrencyToDataStore(currency: String)
    suspend fun saveWalletLimitToDataStore(walletLimit: Int)
    suspend fun saveDailyLimitToDataStore(dailyLimit: Int)
    suspend fun saveDailyDebitLimitToDataStore(dailyDebitLimit: Int)
    suspend fun saveDailyCashoutLimitToDataStore(dailyCashoutLimit: Int)
    suspend fun saveMonthlyMaxCashLimitToDataStore(monthlyMaxCashLimit: Int)
    suspend fun saveDailyMaxCashLimitToDataStore(dailyMaxCashLimit: Int)
    suspend fun saveInternationalRemittanceOnToDataStore(internationalRemittance: Boolean)
    suspend fun saveUpgradedToMaxToDataStore(upgradedToMax: Boolean)

}
