/*
 * Declares the notification operations: fetch one notification's detail, page through the list,
 * and mark a notification read, each exposed as a Flow of the server response.
 */
package com.evlafen.htwallet.domain.repository.notifications

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationDetailReq
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.notifications.GetNotificationDetailRes
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface NotificationRepository {

    fun getNotificationsDetail(getNotificationDetailReq: GetNotificationDetailReq): Flow<GetNotificationDetailRes>
    fun getNotificationsList(requestBody: GetNotificationListReq): Flow<NotificationsListResponse>
    /**
     * Unlike the other two, reading takes a prebuilt OkHttp body rather than a typed request
     * object.
     */
    fun readNotification(requestBody: RequestBody): Flow<CommonModel>

}
