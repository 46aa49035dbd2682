/*
 * Use case that requests an SDK token from UpgradeToMaxRepository.getSdkToken with a request body
 * and returns that Flow as is.
 */
package com.evlafen.htwallet.domain.usecases.upgradetomax

import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class UpgradeMaxSdkTokenUseCase @Inject constructor(
    private val repository: UpgradeToMaxRepository,
    apiErrorHandle: ApiErrorHandle
): BaseUseCase<IxsafenSdkTokenResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<Any> {
        // The parameter must be a RequestBody; null or other types throw at this cast.
        return repository.getSdkToken(parameter as RequestBody)
    }
}
