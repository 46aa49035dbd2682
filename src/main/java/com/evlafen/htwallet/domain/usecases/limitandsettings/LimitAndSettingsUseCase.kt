/*
 * Loads account limits and settings from LimitAndSettingsRepository, keyed by a String the caller
 * supplies. LimitAndSettings is the BaseUseCase result type.
 */
package com.evlafen.htwallet.domain.usecases.limitandsettings

import com.evlafen.htwallet.data.remote.model.limitandsettings.LimitAndSettings
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LimitAndSettingsUseCase @Inject constructor(private val repository: LimitAndSettingsRepository,
                                                    apiErrorHandle: ApiErrorHandle) : BaseUseCase<LimitAndSettings>(apiErrorHandle) {
    /**
     * Unlike the other use cases here, the parameter is a String, not a RequestBody. Null or any
     * other type throws at the cast.
     */
    override suspend fun run(parameter: Any?): Flow<Any> = repository.getAccountSettings(parameter as String)
}
