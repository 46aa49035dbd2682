/*
 * Presents the sign-up repository's country list as a use case and returns its Flow of CountryList
 * as is, forwarding the error handler to BaseUseCase without storing it.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCountryListUseCase @Inject constructor(
    private val registerRepository: SignUpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<CountryList>(apiErrorHandle) {

    /**
     * The parameter is ignored, so callers may pass null and every call asks the repository for
     * the full list.
     */
    override suspend fun run(parameter: Any?): Flow<CountryList> {
        return registerRepository.getCountryList()
    }
}
