/*
 * Backs a limits-and-settings screen. It fetches limit data through a use case, reads the
 * currency, remittance and max-account flags from preferences, and sends remittance changes to the
 * server. It also stores the remittance flag locally and reads or clears the upgrade-to-max
 * notification table. Both network calls share the inherited outcomeLiveData, setting Start before
 * the request and End or Failure when their callback runs.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.data.remote.model.limitandsettings.LimitAndSettings
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsRemittanceUseCase
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsUseCase
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import javax.inject.Inject

class LimitAndSettingsViewModel @Inject constructor(
    private val limitAndSettingsUseCase: LimitAndSettingsUseCase,
    private val prefsManager: LimitAndSettingsPrefsManager,
    private val limitAndSettingsRepository: LimitAndSettingsRepository,
    private val applicationDatabase: AppDatabase,
    private val limitAndSettingsRemittanceUseCase: LimitAndSettingsRemittanceUseCase
) : BaseViewModel() {
    /**
     * Stays null until getLimitAndSettings succeeds, then holds the fetched result.
     */
    var resData: MutableLiveData<LimitAndSettings> = MutableLiveData(null)
    var error: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Reflects only the outcome of setRemittance: true after a failure, false after a success;
     * error covers getLimitAndSettings separately.
     */
    var errorSwitch: MutableLiveData<Boolean> = MutableLiveData(false)
    var internationalRemittance: MutableLiveData<Boolean> = MutableLiveData(null)

    var isMaxAccount: MutableLiveData<Boolean> = MutableLiveData(null)

    var dailyLimit: MutableLiveData<Int> = MutableLiveData(null)
    var walletLimit: MutableLiveData<Int> = MutableLiveData(null)
    var dailyDebitLimit: MutableLiveData<Int> = MutableLiveData(null)
    var dailyCashoutLimit: MutableLiveData<Int> = MutableLiveData(null)
    var dailyMaxCashLimit: MutableLiveData<Int> = MutableLiveData(null)
    var monthlyMaxCashLimit: MutableLiveData<Int> = MutableLiveData(null)
    var userCurrency: MutableLiveData<String> = MutableLiveData(null)

    /**
     * Deletes every row of the upgrade-to-max notification table through the DAO, in
     * viewModelScope, so the work is cancelled if the ViewModel is cleared.
     */
    fun deleteNotificationData() {
        viewModelScope.launch {
            applicationDatabase.upgradeToMaxDao().nukeTable()
        }
    }

    fun getLimitAndSettings(
        userId: String,
    ) {
        // Publishing Start before invoking lets observers show progress; onError or onSuccess then
        // replaces it with Failure or End.
        outcomeLiveData.value = Outcome.Start<Any>()
        limitAndSettingsUseCase.invoke(scope, userId, object :
            UseCaseResponse<LimitAndSettings?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                // postValue lets this flag be set from whichever thread runs the callback.
                error.postValue(true)
                outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
            }

            override suspend fun onSuccess(result: LimitAndSettings?) {
                outcomeLiveData.value = Outcome.End<Any>()
                // The cast assumes a successful call always delivers a non-null result.
                resData.postValue(result as LimitAndSettings)
            }

        })

    }

    /**
     * Three independent IO coroutines read the preferences, so the three posts can arrive in any
     * order and observers should not rely on one before another.
     */
    fun getLocalData() {

        viewModelScope.launch(Dispatchers.IO) {
            userCurrency.postValue(prefsManager.getCurrency())
        }
        viewModelScope.launch(Dispatchers.IO) {
            internationalRemittance.postValue(prefsManager.getInternationalRemittance())
        }
        viewModelScope.launch(Dispatchers.IO) {
          isMaxAccount.postValue(prefsManager.getIsUpgradedToMax())
        }
    }

    /**
     * Returns the DAO's LiveData directly, so observers also see changes such as the clear done by
     * deleteNotificationData.
     */
    fun getUpgradeToMaxDataLiveData(): LiveData<List<UpgradeToMaxNotificationModel>> {
        return applicationDatabase.upgradeToMaxDao().getUpgradeToMaxData()
    }

    /**
     * Saves the flag only through the repository; the server is updated separately by
     * setRemittance.
     */
    fun saveInternationalRemittanceOnToDataStore(internationalRemittance: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            limitAndSettingsRepository.saveInternationalRemittanceOnToDataStore(internationalRemittance)
        }
    }


    /**
     * The caller builds body, which is passed unchanged to the remittance use case.
     */
    fun setRemittance(body: RequestBody) {
        outcomeLiveData.value = Outcome.Start<Any>()
        limitAndSettingsRemittanceUseCase.invoke(scope, body, object :
            UseCaseResponse<CommonModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                errorSwitch.postValue(true)
                outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
            }

            override suspend fun onSuccess(result: CommonModel?) {
                // Resetting to false keeps a previous failure from lingering after a later
                // successful change.
                errorSwitch.postValue(false)
                outcomeLiveData.value = Outcome.End<Any>()

            }

        })

    }

}
