/*
 * Runs the login, sign-up, forgot-PIN and bottom-navigation requests and publishes their results.
 * Each request method first posts Start to the shared outcomeLiveData. It then hands a callback to
 * a use case that runs in the base class's scope. The callback posts End or Failure and puts the
 * result into a StateFlow, which the screen collects. Every flow starts at null, and
 * clearViewModel resets some of them so that a returning screen does not react to an old result.
 * Local data is read and wiped through DAOs, and Play Services availability is checked and saved
 * to preferences.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome.End
import com.evlafen.htwallet.base.Outcome.Failure
import com.evlafen.htwallet.base.Outcome.Start
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ForgetPinUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SignInUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.PreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Two AppDatabase instances are injected. Only getBottomBar reads through applicationDatabase, and
 * every other DAO call goes through appDatabase.
 */
class LoginViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val appDatabase: AppDatabase,
    private val forgetPinUseCase: ForgetPinUseCase,
    private val userDataUseCase: SignUpUserUseCase,
    private val bottomNavBar: BottomNavItemsUseCase,
    val useCase: ApimTokenUseCase,
    private val applicationDatabase: AppDatabase,
) : BaseViewModel() {

    /**
     * Stays null until a sign-in succeeds, and clearViewModel sets it back to null.
     */
    private var loginData = MutableStateFlow<LoginModel?>(null)
    val loginStateflowData: StateFlow<LoginModel?> = loginData

    /**
     * Keeps the last bottom-navigation response, and clearViewModel leaves it alone.
     */
    private var _bottomBarItems = MutableStateFlow<BottomNavResponse?>(null)
    var bottomBarItemsStateflowData: StateFlow<BottomNavResponse?> = _bottomBarItems


    private var _loginErrorData = MutableStateFlow<ErrorModel?>(null)
    val loginErrorFlowData: StateFlow<ErrorModel?> = _loginErrorData


    private val _forgetState = MutableStateFlow<CommonModel?>(null)
    val forgetState: StateFlow<CommonModel?> = _forgetState

    /**
     * Starts at 0 and is replaced with the tutorial version from a successful sign-in.
     */
    var tutorialVersion: MutableLiveData<Int> = MutableLiveData(0)

    private var pinData = MutableStateFlow<SignUpModel?>(null)
    val pinStateflowData: StateFlow<SignUpModel?> = pinData

    private val _myToken = MutableStateFlow<TokenResponse?>(null)
    val myToken: StateFlow<TokenResponse?> = _myToken


    fun clearViewConfigData() {
        // Runs on the calling thread. deleteNotificationData, by contrast, moves its DAO call into
        // a coroutine.
        appDatabase.viewConfigsDao().nukeViewConfigTable()
    }

    fun clearViewModel() {
        // Only the forget, login and login-error flows are reset. The pin, bottom-bar and token
        // flows keep their values.
        _forgetState.value = null
        loginData.value = null
        _loginErrorData.value = null
    }

    fun deleteNotificationData() {
        viewModelScope.launch {
            appDatabase.notificationMPinDao().nukeTable()
        }
    }

    fun forgetPinRequest(requestBody: ForgetPin) {
        // postValue can be called from any thread, but values posted in quick succession may
        // merge, so an observer can see End without seeing Start.
        outcomeLiveData.postValue(Start<Any?>())
        forgetPinUseCase?.invoke(scope, requestBody,
            object : UseCaseResponse<CommonModel?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: CommonModel?) {
                    outcomeLiveData.postValue(End<Any?>())
                    // The cast needs a non-null result, and by this point End has already been
                    // posted.
                    _forgetState.value = result as CommonModel
                }

            })
    }

    fun getBottomBar(): Flow<List<BottomBarEntity>> {
        // This returns the DAO's flow directly, so collectors get whatever the DAO emits.
        return applicationDatabase.bottomBarDao().getAll()
    }

    /**
     * Success posts End, so a progress indicator started by Start is closed on either outcome.
     */
    fun getBottomBarItems() {
        outcomeLiveData.postValue(Start<Any?>())
        bottomNavBar?.invoke(scope, null, object : UseCaseResponse<BottomNavResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: BottomNavResponse?) {
                outcomeLiveData.postValue(End<Any?>())
                _bottomBarItems.value = result as BottomNavResponse
            }
        })
    }

    fun getSignInUser(requestBody: SignInRequest) {
        outcomeLiveData.postValue(Start<Any?>())
        // A null signInUseCase skips the call, so Start stays posted with no End or Failure to
        // follow.
        signInUseCase?.invoke(scope, requestBody, object : UseCaseResponse<LoginModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Failure<Any?>(errorModel))
                // Errors go to two places: outcomeLiveData for the general outcome, and a
                // dedicated flow that the login screen can collect. The cast needs a non-null
                // errorModel.
                _loginErrorData.value = errorModel as ErrorModel
            }

            override suspend fun onSuccess(result: LoginModel?) {
                outcomeLiveData.postValue(End<Any?>())
                // The tutorial version is posted before the login model is published, so it is
                // already set when collectors of loginStateflowData run.
                tutorialVersion.postValue((result as LoginModel).results.data.tutorialVersion)
                loginData.value = result
            }
        })
    }

    fun getSignUpUser(requestBody: SignUpRequest) {
        outcomeLiveData.postValue(Start<Any?>())
        // A StateFlow ignores a value equal to its current one. Resetting to null first lets an
        // identical SignUpModel from a repeated sign-up still reach collectors.
        pinData.value = null
        userDataUseCase?.invoke(scope, requestBody, object : UseCaseResponse<SignUpModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: SignUpModel?) {
                outcomeLiveData.postValue(End<Any?>())
                pinData.value = result as SignUpModel
            }
        })
    }

    fun getToken(param: AuthRequest) {
    }

    /** Opens the upgrade flow from the application context, as the dashboard's upgrade sheet does. */
    fun upgradeMaxAccount() {
        // The method returns without doing anything when no application context is available.
        val context = BaseApplication.context ?: return
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(
            Intent(context, UpgradeMaxAccountActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun getViewConfigurations(): Config? =
        appDatabase.viewConfigsDao().getViewControlConfigurations()

    /** The same configurations read as a property; the JVM name keeps it apart from the function. */
    val viewConfigurations: Config?
        @JvmName("viewConfigurations") get() = getViewConfigurations()

    fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        // A null context throws here, before any preference is written.
        val status: Int = googleApiAvailability.isGooglePlayServicesAvailable(context!!)
        // Any status other than SUCCESS counts as unavailable. Either outcome is saved to
        // PreferenceHelper, so the stored flag always matches the last check.
        return if (status != ConnectionResult.SUCCESS) {
            PreferenceHelper(context).isGooglePlayServicesAvailable = false
            false
        } else {
            PreferenceHelper(context).isGooglePlayServicesAvailable = true
            true
        }
    }
}
