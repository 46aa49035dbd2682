/*
 * Loads onboarding flags from stored preferences into LiveData as soon as the view model is
 * created. It also hands writes and token refresh to the repository and the token use case. Reads
 * go through the preferences manager into the three LiveData fields. The save methods are suspend
 * functions, so callers must run them in a coroutine. refreshUserToken either stores a new access
 * token or posts a failure to the outcome LiveData.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.base.Outcome.Failure
import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.repository.authentication.AuthRepository
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase
import com.evlafen.htwallet.util.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val dataStorePreferences: OnBoardingPrefsManager,
    private val apimTokenUseCase: ApimTokenUseCase
) : BaseViewModel() {

    private val _profileStatusPref = MutableLiveData<Boolean>()
    val profileStatusPref: LiveData<Boolean> = _profileStatusPref
    /**
     * This field starts at null rather than unset, so observers get null before the first stored
     * value arrives. The other two fields send nothing until they are first loaded.
     */
    private val _verificationStatusPref = MutableLiveData<Boolean>(null)
    val verificationStatusPref: LiveData<Boolean> = _verificationStatusPref
    private val _biometricsStatusPref = MutableLiveData<Boolean>()
    val biometricsStatusPref: LiveData<Boolean> = _biometricsStatusPref

    // Runs after the LiveData fields above are initialized, since the launched coroutines may start immediately.
    init {
        getProfileStatus()
        getPhoneNumberVerificationStatus()
        getBioMetricsStatus()
    }

    /**
     * The status is read once. viewModelScope runs on the main thread, so value can be set
     * directly instead of posted.
     */
    private fun getBioMetricsStatus() = viewModelScope.launch {
        _biometricsStatusPref.value = dataStorePreferences.getBiometricsStatus()
    }

    private fun getPhoneNumberVerificationStatus() = viewModelScope.launch{
        // Every value the stored flow emits is pushed to observers until viewModelScope is
        // cancelled.
        dataStorePreferences.getPhoneNumberVerificationStatus().collect {
            _verificationStatusPref.value = it
        }
    }
    private fun getProfileStatus() = viewModelScope.launch {
        dataStorePreferences.getProfileStatusToDataStore().collect {
            _profileStatusPref.value = it
        }
        dataStorePreferences.getPhoneNumberVerificationStatus().collect() {
            _verificationStatusPref.value = it
        }
    }

    /**
     * Each save call suspends until the repository has finished writing.
     */
    suspend fun saveProfileStatus(profileCreated: Boolean) {
        authRepository.saveProfileStatusToPrefs(profileCreated)
    }

    suspend fun saveVerificationStatus(isVerified:Boolean) {
        authRepository.saveVerificationStatusToDataStorePrefs(isVerified)
    }

    suspend fun setBiometricsStatus(isEnabled:Boolean) {
        authRepository.setBiometricsStatusToDataStorePrefs(isEnabled)
    }

    suspend fun saveDeviceName(deviceName: String) {
        authRepository.saveUserDeviceNameToPrefs(deviceName)
    }

    suspend fun saveUserPhoneNumber(phoneNumber: String){
        authRepository.saveUserPhoneNumberToDataStorePrefs(phoneNumber)
    }

    /**
     * The flow is returned without being collected, so nothing is read until the caller collects
     * it.
     */
    suspend fun getUserPhoneNumber(): Flow<String>{
        return authRepository.getPhoneNumberFromDataStore()
    }

    /** Asks for a new token and saves it where the requests read it; a failure goes to the outcome. */
    fun refreshUserToken() {
        apimTokenUseCase.invoke(scope, AuthRequest(), object : UseCaseResponse<TokenResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                // postValue can be called from any thread, so the callback works whichever thread
                // the use case calls back on.
                outcomeLiveData.postValue(Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: TokenResponse?) {
                // The token is saved only when every level down to accessToken is non-null.
                // Otherwise nothing is stored and no failure is posted.
                result?.results?.data?.accessToken?.let { dataStorePreferences.saveApimToken(it) }
            }
        })
    }
}
