/*
 * Loads one notification's detail: run casts its parameter to GetNotificationDetailReq and returns
 * the flow from NotificationRepository.getNotificationsDetail, with the ApiErrorHandle passed only
 * to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.notifications.notificationslist

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationDetailReq
import com.evlafen.htwallet.data.remote.responses.notifications.GetNotificationDetailRes
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetNotificationDetailUseCase  @Inject constructor(
    private val notificationRepository: NotificationRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetNotificationDetailRes>(apiErrorHandle) {

    /**
     * The expression body infers the return type from the repository method, so changing that
     * method's signature also changes this override's type; a wrongly typed parameter throws at
     * the cast.
     */
    override suspend fun run(parameter: Any?) = notificationRepository.getNotificationsDetail(parameter as GetNotificationDetailReq)
}
