/*
 * Sends a referral reminder via InviteStatusRepository, the same repository GetInvitesUseCase
 * reads status from. ReferralReminderResponse is the BaseUseCase result type.
 */
package com.evlafen.htwallet.domain.usecases.invite

import com.evlafen.htwallet.data.remote.model.invite.ReferralReminderResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import okhttp3.RequestBody

class RemindingInvitesUseCase @Inject constructor(private val invitesRepository: InviteStatusRepository,
                         apiErrorHandle: ApiErrorHandle) : BaseUseCase<ReferralReminderResponse>(apiErrorHandle) {
    /**
     * The cast requires a non-null RequestBody; any other argument throws before sendReminder is
     * called.
     */
    override suspend fun run(parameter: Any?) =
        invitesRepository.sendReminder(parameter as RequestBody)
}
