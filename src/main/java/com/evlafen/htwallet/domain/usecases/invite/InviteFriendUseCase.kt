/*
 * Sends a friend invite through MyCashUsersRepository rather than an invite repository.
 * MyCashUserRequested is the BaseUseCase result type, and the ApiErrorHandle is passed up to
 * BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.invite

import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUserRequested
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import okhttp3.RequestBody

class InviteFriendUseCase @Inject constructor(private val myCashUsersRepository: MyCashUsersRepository, apiErrorHandle: ApiErrorHandle) :
    BaseUseCase<MyCashUserRequested>(apiErrorHandle) {
    /**
     * The parameter must be a non-null RequestBody; anything else throws at the cast before
     * sendInvite runs.
     */
    override suspend fun run(parameter: Any?) =
        myCashUsersRepository.sendInvite(parameter as RequestBody)
}
