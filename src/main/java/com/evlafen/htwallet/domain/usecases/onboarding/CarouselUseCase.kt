/*
 * Wraps the sign-up repository's carousel fetch as a use case and returns the repository's Flow
 * unchanged, while the error handler goes up to BaseUseCase and is not kept here.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CarouselUseCase @Inject constructor(
    private val registerRepository: SignUpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<Carousel>(apiErrorHandle) {

    /**
     * The parameter is never read, so null or any other value leads to the same getCarouselList
     * call.
     */
    override suspend fun run(parameter: Any?): Flow<Carousel> {
        return registerRepository.getCarouselList()
    }
}
