/*
 * Updates the international remittance setting by forwarding a request body to
 * LimitAndSettingsRepository. That repository is shared with LimitAndSettingsUseCase, which reads
 * account settings from it. The ApiErrorHandle is passed only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.limitandsettings

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

/**
 * Result type is CommonModel; the parameter must be a
 * RequestBody holding the remittance setting.
 */
class LimitAndSettingsRemittanceUseCase @Inject constructor(private val repository: LimitAndSettingsRepository,
                                                               apiErrorHandle: ApiErrorHandle) : BaseUseCase<CommonModel>(apiErrorHandle) {
    /**
     * A null or non-RequestBody parameter throws at the cast, so setInternationalRemittance is
     * never called with it.
     */
    override suspend fun run(parameter: Any?): Flow<Any> = repository.setInternationalRemittance(parameter as RequestBody)
    }
