/*
 * Implements the notification contract over NotificationNetworkService, turning each call into a
 * cold flow that emits one response and runs upstream on Dispatchers.IO. Typed request objects are
 * unpacked into separate service arguments, while the read call forwards its body untouched. As a
 * singleton it holds no state beyond the injected service.
 */
package com.evlafen.htwallet.domain.repository.notifications

import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationDetailReq
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.notifications.GetNotificationDetailRes
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val notificationNetworkService: NotificationNetworkService,
) : NotificationRepository {

    override fun getNotificationsDetail(getNotificationDetailReq: GetNotificationDetailReq): Flow<GetNotificationDetailRes> {
        // Passes userId before notificationId by position, so this order must match the service
        // signature; swapping them would still compile if both share a type.
        return flow { emit(notificationNetworkService.getNotificationData(getNotificationDetailReq.userId , getNotificationDetailReq.notificationId)) }.flowOn(Dispatchers.IO)
    }

    override fun getNotificationsList(requestBody: GetNotificationListReq): Flow<NotificationsListResponse> {
        return flow { emit(notificationNetworkService.getNotificationsList(requestBody.userId , requestBody.skip , requestBody.limit)) }.flowOn(Dispatchers.IO)
    }

    override fun readNotification(requestBody: RequestBody): Flow<CommonModel> {
        // Collecting this flow twice sends the read request twice.
        return flow { emit(notificationNetworkService.readNotification(requestBody)) }.flowOn(Dispatchers.IO)
    }

}
