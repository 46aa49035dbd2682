/*
 * Declares the notification list, read-marking and detail calls. The list pages by skip and limit;
 * for example, skip=20 and limit=10 request the third page of ten.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.responses.notifications.GetNotificationDetailRes
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationNetworkService {
    @GET("notify/v1/notifications")
    suspend fun getNotificationsList(
        @Query("userId") userId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): NotificationsListResponse

    /**
     * Takes a raw OkHttp RequestBody, so Retrofit sends its bytes and media type untouched and the
     * caller builds the payload itself.
     */
    @POST("notify/v1/notifications/read-notification")
    suspend fun readNotification(@Body params: RequestBody): CommonModel

    @GET("notificationdetail/v1/notification-details")
    suspend fun getNotificationData(
        @Query("userId") userId: String,
        @Query("notificationId") notificationId: String
    ): GetNotificationDetailRes
}
