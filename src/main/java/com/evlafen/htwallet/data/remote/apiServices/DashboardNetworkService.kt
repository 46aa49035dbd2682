/*
 * Declares the dashboard reads and one write: unread counts, card sets, user details, banners,
 * search results, bottom bar items, mini-wallet access and shortcut saving. Each suspend call
 * returns the parsed body or throws on a failed HTTP status. The userId parameters are nullable,
 * so a null id leaves the key out of the URL.
 */
package com.evlafen.htwallet.data.remote.apiServices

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DashboardNetworkService {
    @GET("notify/v1/notifications/unread-notifications")
    suspend fun getUnreadNotifications(@Query("userId") userId: String?): UnreadNotifications

    @GET("dashboardapi/v1/dashboard/getCards")
    suspend fun getDashboardCards(@Query("userId") userId: String?): DashboardCardsResponseModel

    @GET("dashboardapi/v1/dashboard/getGeneralCards")
    suspend fun getGeneralCards(@Query("userId") userId: String?): GeneralCardsResponseModel

    /**
     * The key here is spelled userID, unlike userId in the other calls of this interface, so the
     * value goes out under that exact name.
     */
    @GET("dashboardapi/v1/dashboard/user")
    suspend fun getUserDetails(@Query("userID") userId: String?): GetUserDetailsResponse

    @GET("productbackoffice/v1/getPromBanners")
    suspend fun getPromBanners():PromBannersResponse

    @GET("product/v1/search-feature")
    suspend fun getSearchCards(@Query("match") match :String?): SearchCardResponseModel

    @GET("product/v1/getHomeBar")
    suspend fun getHomeBarItems(): BottomNavResponse

    @GET("userauth/v1/isAccessibleForMiniWallet")
    suspend fun getIsAccessibleByMiniWallet(): IsAccessibleByMiniWallet

    /**
     * The trailing slash is sent as written. The body is serialized by whatever converter the
     * Retrofit instance is built with.
     */
    @POST("dashboardapi/v1/dashboard/updateShortcuts/")
    suspend fun saveShortcuts(@Body body:SaveShortcutsRequest): SaveShortcutsResponse

}
