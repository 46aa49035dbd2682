/*
 * Loads the notification list: run casts its parameter to GetNotificationListReq and returns the
 * flow from NotificationRepository.getNotificationsList, with the ApiErrorHandle passed only to
 * BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.notifications.notificationslist

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetNotificationsListUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<NotificationsListResponse>(apiErrorHandle) {

    /**
     * The return type is inferred from the repository method through the expression body, and a
     * null or non-GetNotificationListReq parameter throws at the cast before any repository call.
     */
    override suspend fun run(parameter: Any?) = notificationRepository.getNotificationsList(parameter  as GetNotificationListReq)
}
