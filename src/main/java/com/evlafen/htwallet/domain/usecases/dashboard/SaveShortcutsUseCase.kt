/*
 * Sends the user's chosen shortcuts to the dashboard repository for saving and returns its Flow of
 * SaveShortcutsResponse unchanged. Error handling stays with BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.requests.dashboard.SaveShortcutsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.SaveShortcutsResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SaveShortcutsUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<SaveShortcutsResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<SaveShortcutsResponse> {
        // Only a SaveShortcutsRequest is accepted. A null or other parameter makes the cast throw
        // before anything is saved.
        return dashboardRepository.saveShortcuts(parameter as SaveShortcutsRequest)
    }
}
