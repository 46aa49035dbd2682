/*
 * Use case that lists all tutorials, taking a String parameter and returning
 * TutorialRepository.getAllTutorialList's typed Flow unchanged.
 */
package com.evlafen.htwallet.domain.usecases.tutorial

import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TutorialGetUseCase @Inject constructor(
    private val tutorialRepository : TutorialRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<TutorialListResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<TutorialListResponse> {
        // A null or non-String parameter fails this cast before any repository call.
        return tutorialRepository.getAllTutorialList(parameter as String)
    }
}
