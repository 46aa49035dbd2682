/*
 * Serves dashboard data as cold Flows: each flow runs one suspend call on DashboardNetworkService
 * or DashboardDao only when collected, and emits that one result. flowOn(Dispatchers.IO) moves
 * that call off the collector's thread, so collecting from the main thread does not block it. User
 * details are the only data with a local copy: a network fetch writes through to the DAO, and
 * later reads can skip the network. If a call fails, the error is thrown to the collector and
 * nothing is emitted.
 */
package com.evlafen.htwallet.domain.repository.dashboard

import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService
import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.SaveShortcutsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.IsAccessibleByMiniWallet
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardCardsResponseModel
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.GeneralCardsResponseModel
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.SaveShortcutsResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.PromBannersResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.search.SearchCardResponseModel
import com.evlafen.htwallet.data.remote.responses.notifications.UnreadNotifications

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class DashboardRepositoryImpl @Inject constructor(
    private val dashboardNetworkService: DashboardNetworkService,
    private val dashboardDao: DashboardDao,
) : DashboardRepository {

    /**
     * Passes the request body to the network service unchanged and emits whatever response the
     * server returns.
     */
    override fun saveShortcuts(requestBody: SaveShortcutsRequest): Flow<SaveShortcutsResponse> =
        flow {
            emit(dashboardNetworkService.saveShortcuts(requestBody))
        }.flowOn(Dispatchers.IO)


    override fun getUserDetails(requestBody: GetUserDetailsRequest): Flow<GetUserDetailsResponse> =

        flow {
            // A local read returns only what an earlier network fetch stored through upsert, so
            // its freshness depends on when that fetch last ran. On the network path the upsert
            // runs before emit, so the stored copy already matches the value the collector
            // receives.
            if (!requestBody.fetchFromNetwork) {
                //read from local source
                emit(dashboardDao.getUserDetails())

            } else {
                //fetch from remote source
                val userDetails = dashboardNetworkService.getUserDetails(requestBody.userId)
                //save to local source
                dashboardDao.upsert(userDetails)
                //then emit the fetched details
                emit(userDetails)
            }

        }.flowOn(Dispatchers.IO)

    /**
     * This method and the two other methods that take a GetUserDetailsRequest use only its userId;
     * fetchFromNetwork is ignored, so they always go to the network.
     */
    override fun getDashboardCards(requestBody: GetUserDetailsRequest): Flow<DashboardCardsResponseModel> =
        flow {
            emit(dashboardNetworkService.getDashboardCards(requestBody.userId))
        }.flowOn(Dispatchers.IO)

    override fun getGeneralCards(requestBody: GetUserDetailsRequest): Flow<GeneralCardsResponseModel> =
        flow {
            emit(dashboardNetworkService.getGeneralCards(requestBody.userId))
        }.flowOn(Dispatchers.IO)

    override fun getPromBanners(): Flow<PromBannersResponse> =
        flow {
            emit(dashboardNetworkService.getPromBanners())
        }.flowOn(Dispatchers.IO)

    override fun getHomeBarItems(): Flow<BottomNavResponse> =
        flow {
            emit(dashboardNetworkService.getHomeBarItems())
        }.flowOn(Dispatchers.IO)


    override fun getUnReadNotifications(requestBody: GetUserDetailsRequest): Flow<UnreadNotifications> =
        flow {
            emit(dashboardNetworkService.getUnreadNotifications(requestBody.userId))
        }.flowOn(Dispatchers.IO)

    /**
     * Only the match field of the request reaches the service call.
     */
    override fun getSearchCards(requestBody: GetSearchDetailsRequest): Flow<SearchCardResponseModel> =
        flow {
            emit(dashboardNetworkService.getSearchCards(requestBody.match))
        }.flowOn(Dispatchers.IO)

    /**
     * Takes no user or request input, so every caller gets the same network call.
     */
    override fun getIsAccessibleByMiniWallet(): Flow<IsAccessibleByMiniWallet> =
        flow {
            emit( dashboardNetworkService.getIsAccessibleByMiniWallet())
        }.flowOn(Dispatchers.IO)

}
