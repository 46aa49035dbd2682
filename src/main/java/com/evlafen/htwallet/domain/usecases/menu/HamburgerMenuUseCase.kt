/*
 * Gets the menu item data as a flow by delegating to MenuRepository, and passes the error handler
 * unchanged to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.menu

import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.menu.MenuRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class HamburgerMenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<HamburgerMenuData>(apiErrorHandle) {

    /**
     * The parameter is never read, so callers may pass any value, including null.
     */
    override suspend fun run(parameter: Any?): Flow<HamburgerMenuData> =
        menuRepository.getMenuItems()

}
