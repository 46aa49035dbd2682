/*
 * Calls PinRepository.deletePinNotification directly as a suspend function outside BaseUseCase, so
 * it takes no parameter and involves no ApiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.mpin.nukenotificationtable

import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import javax.inject.Inject

class DeleteNotificationTableUseCase @Inject constructor(
    private val pinRepository: PinRepository,
) {
    suspend fun nukeNotificationTable() {
        pinRepository.deletePinNotification()
    }
}
