/*
 * Asks the dashboard repository for the user's unread notifications and returns its Flow of
 * UnreadNotifications unchanged. It takes the same request type as the user detail call.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.notifications.UnreadNotifications
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UnreadNotificationUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<UnreadNotifications>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<UnreadNotifications> {
        // The cast requires a GetUserDetailsRequest. A null or differently typed parameter throws
        // here instead of reaching the repository.
        return dashboardRepository.getUnReadNotifications(parameter as GetUserDetailsRequest)
    }

}
