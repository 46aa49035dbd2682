/*
 * Loads MyCashUsersResponse data: run casts its parameter to MyCashUsersRequest and returns the
 * flow from MyCashUsersRepository.myCashUsers, with the ApiErrorHandle passed only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.mycashusers

import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyCashUsersUseCase @Inject constructor(
    private val myCashUsersRepository: MyCashUsersRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<MyCashUsersResponse>(apiErrorHandle) {

    /**
     * No mapping happens here, and a null or differently typed parameter makes the cast throw
     * before the repository call.
     */
    override suspend fun run(parameter: Any?): Flow<MyCashUsersResponse> {
        return myCashUsersRepository.myCashUsers(parameter as MyCashUsersRequest)
    }
}
