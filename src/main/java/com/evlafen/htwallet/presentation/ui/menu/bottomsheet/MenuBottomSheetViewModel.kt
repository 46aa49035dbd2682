/*
 * Backs the account menu sheet. It fetches the menu through HamburgerMenuUseCase, signs the user
 * out through MenuUseCase, and reads or empties the upgrade notice rows in the local database.
 * Both network calls report progress on the shared outcomeLiveData as Start, then End or Failure,
 * and publish their answer into a state flow the sheet collects. The sheet should call
 * clearViewModel after acting on an answer, because the flows keep the last value until then.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.menu.HamburgerMenuUseCase
import com.evlafen.htwallet.domain.usecases.menu.MenuUseCase
import com.evlafen.htwallet.util.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Account menu: loads the hamburger menu items and signs the user out.
 */
@HiltViewModel
class MenuBottomSheetViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val hamburgerMenuUseCase: HamburgerMenuUseCase,
    private val applicationDatabase: AppDatabase
) : BaseViewModel() {

    /** The sign-out answer; null until the server answers. */
    val logoutDataStateFlow = MutableStateFlow<CommonModel?>(null)

    /** The menu, each feature marked with the biometrics switch state asked for. */
    val menuItems = MutableStateFlow<HamburgerMenuData?>(null)

    val profileImageUrl = MutableLiveData<String>()

    val isUserDetailsUpdated = MutableLiveData(false)

    /**
     * Taken from the DAO once, when the view model is built, and shared by every observer for the
     * view model's whole life.
     */
    val upgradeToMaxDataLiveData: LiveData<List<UpgradeToMaxNotificationModel>> =
        applicationDatabase.upgradeToMaxDao().getUpgradeToMaxData()

    fun logoutUser() {
        outcomeLiveData.value = Outcome.Start()
        // The use case runs in the base class scope with no parameters. On failure the state flow
        // keeps its previous value, so only outcomeLiveData shows the error.
        menuUseCase.invoke(scope, null, object : UseCaseResponse<CommonModel?> {
            override suspend fun onSuccess(result: CommonModel?) {
                outcomeLiveData.value = Outcome.End()
                logoutDataStateFlow.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure(errorModel)
            }
        })
    }

    fun getHamburgerMenuItems(biometricsEnabled: Boolean?) {
        outcomeLiveData.value = Outcome.Start()
        hamburgerMenuUseCase.invoke(scope, null, object : UseCaseResponse<HamburgerMenuData?> {
            override suspend fun onSuccess(result: HamburgerMenuData?) {
                outcomeLiveData.value = Outcome.End()
                // Every feature gets the same flag, and a null argument counts as off, so null and
                // false both set biometric to false. A null result, results or dataItems skips the
                // marking, and that null still reaches menuItems.
                result?.results?.dataItems?.forEach { item ->
                    item.features.forEach { it.biometric = biometricsEnabled == true }
                }
                // Published after the marking, so collectors never see unmarked features.
                menuItems.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure(errorModel)
            }
        })
    }

    fun deleteNotificationData() {
        // Runs in viewModelScope, so the delete is cancelled if the view model is cleared first.
        // It never touches outcomeLiveData.
        viewModelScope.launch {
            applicationDatabase.upgradeToMaxDao().nukeTable()
        }
    }

    /** Forgets the last answers, so a reopened menu does not act on them again. */
    fun clearViewModel() {
        logoutDataStateFlow.value = null
        menuItems.value = null
    }
}
