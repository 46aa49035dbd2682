/*
 * Requests the gamification URL from GamificationRepository, with GamificationResponse as the
 * BaseUseCase result type. The ApiErrorHandle is passed straight on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.gamification

import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.gamification.GamificationRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

class GamificationUrlUseCase @Inject constructor(private val gamificationRepository: GamificationRepository, apiErrorHandle: ApiErrorHandle):
    BaseUseCase<GamificationResponse>(apiErrorHandle) {

    /**
     * The parameter is unused, and the return type is inferred from the repository call.
     */
    override suspend fun run(parameter: Any?) = gamificationRepository.getGamificationUrl()
}
