/*
 * Logs the user out through MenuRepository and returns the CommonModel flow, passing the error
 * handler on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.menu

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.menu.MenuRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class MenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<CommonModel>(apiErrorHandle) {

    /**
     * The parameter is ignored, so null or any other value works; the only effect is the call to
     * logoutUser.
     */
    override suspend fun run(parameter: Any?): Flow<CommonModel> =
        menuRepository.logoutUser()

}
