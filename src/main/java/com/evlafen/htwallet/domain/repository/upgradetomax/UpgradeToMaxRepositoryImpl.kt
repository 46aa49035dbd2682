/*
 * Implements the repository by wrapping each network call in a cold flow that makes the request
 * when collected and runs it on the IO dispatcher.
 */
package com.evlafen.htwallet.domain.repository.upgradetomax

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

@Singleton
class UpgradeToMaxRepositoryImpl @Inject constructor(
    private val apiNetworkService: ApiNetworkService
) : UpgradeToMaxRepository{

    /**
     * Nothing is sent until the flow is collected, and each new collection repeats the call; an
     * exception from the service reaches the collector.
     */
    override fun createCheck(requestBody: RequestBody): Flow<IxsafenSdkTokenResponse> = flow{
        emit(apiNetworkService.createCheckIxsafen(requestBody))
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as createCheck, but against the service's token call.
     */
    override fun getSdkToken(requestBody: RequestBody): Flow<IxsafenSdkTokenResponse> = flow{
        emit(apiNetworkService.getIxsafenSdkToken(requestBody))
    }.flowOn(Dispatchers.IO)

}
