/*
 * Sends a read-notification request by passing a caller-built okhttp RequestBody straight to
 * NotificationRepository.readNotification and returning its flow.
 */
package com.evlafen.htwallet.domain.usecases.notifications

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class ReadNotifcationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<CommonModel>(apiErrorHandle) {

    /**
     * Because with is inline, the return inside its block returns from run itself; the caller must
     * build and encode the body, since nothing here creates or checks it.
     */
    override suspend fun run(parameter: Any?): Flow<Any>  = with(parameter as RequestBody){
            return notificationRepository.readNotification(this)
    }
}
