/*
 * Implements the cash-user contract by wrapping each single ApiNetworkService call in a cold flow
 * that emits one response. flowOn(Dispatchers.IO) runs the network call on the IO pool while the
 * collector keeps its own context.
 */
package com.evlafen.htwallet.domain.repository.mycashusers

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUserRequested
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers

@Singleton
class MyCashUsersRepositoryImpl @Inject constructor(
    private val apiNetworkService: ApiNetworkService,
) : MyCashUsersRepository {
    override fun myCashUsers(requestBody: MyCashUsersRequest): Flow<MyCashUsersResponse> {
        // Nothing runs until collection, and every collect sends a fresh request; an exception
        // thrown by the service reaches the collector uncaught.
        return flow { emit(apiNetworkService.getMyCashUsers(requestBody)) }.flowOn(Dispatchers.IO)
    }

    override fun sendInvite(requestBody: RequestBody): Flow<MyCashUserRequested> {
        return flow { emit(apiNetworkService.putRequestInvite(requestBody)) }.flowOn(Dispatchers.IO)
    }
}
