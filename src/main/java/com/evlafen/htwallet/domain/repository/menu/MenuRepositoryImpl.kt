/*
 * Serves both menu calls from one injected ApiNetworkService. Each call is wrapped in a flow that
 * emits a single response, and the request runs on Dispatchers.IO. The @Singleton scope shares one
 * instance per injector.
 */
package com.evlafen.htwallet.domain.repository.menu

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MenuRepositoryImpl @Inject constructor(private val apiNetworkService: ApiNetworkService) :
    MenuRepository {
    override fun getMenuItems(): Flow<HamburgerMenuData> = flow {
        emit(apiNetworkService.getHamburgerMenu())
    }.flowOn(Dispatchers.IO)

    /**
     * Logout is sent only when the flow is collected, so calling this method alone sends nothing.
     */
    override fun logoutUser(): Flow<CommonModel> = flow {
        emit(apiNetworkService.logoutUser())
    }.flowOn(Dispatchers.IO)

}
