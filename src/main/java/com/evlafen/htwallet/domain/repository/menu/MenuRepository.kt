/*
 * Declares the menu contract: one Flow fetching menu data and one performing logout, each yielding
 * the server's response.
 */
package com.evlafen.htwallet.domain.repository.menu

import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    fun getMenuItems():Flow<HamburgerMenuData>

    fun logoutUser():Flow<CommonModel>
}
