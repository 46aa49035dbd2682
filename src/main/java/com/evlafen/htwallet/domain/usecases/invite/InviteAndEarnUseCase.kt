/*
 * Passes the caller's request body to InviteAndEarnRepository.getInviteStatus and returns that
 * flow. BaseUseCase is bound to InviteAndEarn and receives the ApiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.invite

import com.evlafen.htwallet.data.remote.model.invite.InviteAndEarn
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

class InviteAndEarnUseCase @Inject constructor(private val inviteAndEarnRepository: InviteAndEarnRepository,
                         apiErrorHandle: ApiErrorHandle) : BaseUseCase<InviteAndEarn>(apiErrorHandle) {
    /**
     * The return type is declared as Flow<Any>, so the repository's flow is returned as it is. A
     * null or non-RequestBody parameter throws at the cast.
     */
    override suspend fun run(parameter: Any?) : Flow<Any> {
        return inviteAndEarnRepository.getInviteStatus(parameter as RequestBody)
    }
}
