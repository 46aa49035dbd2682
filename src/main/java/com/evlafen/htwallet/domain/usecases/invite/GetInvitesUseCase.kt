/*
 * Asks InviteStatusRepository for referral status and passes the caller's request body through
 * unchanged. The result type is ReferralStatus, and the ApiErrorHandle goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.invite

import com.evlafen.htwallet.data.remote.model.invite.status.ReferralStatus
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import okhttp3.RequestBody

class GetInvitesUseCase @Inject constructor(private val invitesRepository: InviteStatusRepository,
                         apiErrorHandle: ApiErrorHandle) : BaseUseCase<ReferralStatus>(apiErrorHandle) {
    /**
     * The unchecked cast throws if the parameter is null or not a RequestBody, so the repository
     * is never reached.
     */
    override suspend fun run(parameter: Any?) =
        invitesRepository.getInviteStatus(parameter as RequestBody)
}
