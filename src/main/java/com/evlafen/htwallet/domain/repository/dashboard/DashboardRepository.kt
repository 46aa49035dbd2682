/*
 * Declares the dashboard's data operations, each returning a Flow of its own response type, so
 * screen code depends on this contract rather than on how responses are fetched. Four operations
 * share GetUserDetailsRequest as input, search has its own request type, and three operations take
 * no input at all.
 */
package com.evlafen.htwallet.domain.repository.dashboard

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
import kotlinx.coroutines.flow.Flow

interface DashboardRepository {

    /**
     * Saving shortcuts takes a SaveShortcutsRequest and yields a SaveShortcutsResponse, the same
     * response type package that browse-all cards come from.
     */
    fun saveShortcuts(requestBody: SaveShortcutsRequest): Flow<SaveShortcutsResponse>
    /**
     * Search takes its own GetSearchDetailsRequest instead of the shared user-details request.
     */
    fun getSearchCards(requestBody: GetSearchDetailsRequest): Flow<SearchCardResponseModel>
    /**
     * Like getUserDetails, getDashboardCards and getUnReadNotifications, this takes
     * GetUserDetailsRequest, so one built request value can be passed to all four calls.
     */
    fun getGeneralCards(requestBody: GetUserDetailsRequest): Flow<GeneralCardsResponseModel>
    fun getUserDetails(requestBody: GetUserDetailsRequest): Flow<GetUserDetailsResponse>
    /**
     * Takes no request, as do getPromBanners and getIsAccessibleByMiniWallet, so callers cannot
     * vary what is asked for.
     */
    fun getHomeBarItems(): Flow<BottomNavResponse>
    fun getDashboardCards(requestBody: GetUserDetailsRequest): Flow<DashboardCardsResponseModel>
    fun getUnReadNotifications(requestBody: GetUserDetailsRequest): Flow<UnreadNotifications>
    fun getPromBanners(): Flow<PromBannersResponse>
    fun getIsAccessibleByMiniWallet(): Flow<IsAccessibleByMiniWallet>

}
