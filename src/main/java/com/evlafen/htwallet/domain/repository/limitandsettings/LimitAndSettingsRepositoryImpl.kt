/*
 * Implements the settings repository by pure delegation. The two network methods each wrap a
 * single ApiNetworkService call in a cold flow shifted to Dispatchers.IO. Each save method
 * forwards its value unchanged to LimitAndSettingsPrefsManager. No state is kept here, so fetched
 * settings reach storage only if the caller collects the flow and then calls the matching save
 * methods itself.
 */
package com.evlafen.htwallet.domain.repository.limitandsettings

import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.limitandsettings.LimitAndSettings
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class LimitAndSettingsRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
    private val prefsManager: LimitAndSettingsPrefsManager,
    private val notificationUpgradeDao: UpgradeToMaxDao
) : LimitAndSettingsRepository {
    /**
     * The request runs only when the flow is collected, and again on every new collection. An
     * exception from the service ends the flow with that error instead of emitting a value.
     */
    override fun getAccountSettings(userId:String): Flow<LimitAndSettings> = flow {
        emit(apiNetworkService.getLimitAndSettings(userId))
    }.flowOn(Dispatchers.IO)

    /**
     * No validation happens here, for example of a negative or zero limit. Each value is passed
     * straight to the prefs manager.
     */
    override suspend fun saveCurrencyToDataStore(currency: String) {
        prefsManager.saveCurrencyToDataStore(currency)
    }

    override suspend fun saveWalletLimitToDataStore(walletLimit: Int) {
        prefsManager.saveWalletLimitToDataStore(walletLimit)
    }

    override suspend fun saveDailyLimitToDataStore(dailyLimit: Int) {
        prefsManager.saveDailyLimitToDataStore(dailyLimit)
    }

    override suspend fun saveDailyDebitLimitToDataStore(dailyDebitLimit: Int) {
        prefsManager.saveDailyDebitLimitToDataStore(dailyDebitLimit)
    }

    override suspend fun saveDailyCashoutLimitToDataStore(dailyCashoutLimit: Int) {
        prefsManager.saveDailyCashoutLimitToDataStore(dailyCashoutLimit)
    }

    override suspend fun saveMonthlyMaxCashLimitToDataStore(monthlyMaxCashLimit: Int) {
        prefsManager.saveMonthlyMaxCashLimitToDataStore(monthlyMaxCashLimit)
    }

    override suspend fun saveDailyMaxCashLimitToDataStore(dailyMaxCashLimit: Int) {
        prefsManager.saveDailyMaxCashLimitToDataStore(dailyMaxCashLimit)
    }

    override suspend fun saveInternationalRemittanceOnToDataStore(internationalRemittance: Boolean) {
        prefsManager.saveInternationalRemittanceOnToDataStore(internationalRemittance)
    }

    override suspend fun saveUpgradedToMaxToDataStore(upgradedToMax: Boolean) {
        prefsManager.saveUpgradedToMaxToDataStore(upgradedToMax)

    }

    /**
     * flowOn moves only the upstream call onto IO threads. The collector keeps its own context, so
     * it can collect from the main thread.
     */
    override fun setInternationalRemittance(requestBody: RequestBody): Flow<CommonModel> = flow {
        emit(apiNetworkService.setInternationalRemittance(requestBody))
    }.flowOn(Dispatchers.IO)

}
