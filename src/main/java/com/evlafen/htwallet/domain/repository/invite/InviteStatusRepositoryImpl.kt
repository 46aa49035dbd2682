/*
 * Passes each request body unchanged to its matching network-service method. Each result is
 * wrapped in a cold, one-value flow that runs on the IO dispatcher.
 */
package com.evlafen.htwallet.domain.repository.invite

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

@Singleton
class InviteStatusRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
) : InviteStatusRepository {


    override fun getInviteStatus(requestBody: RequestBody) = flow {
        emit(apiNetworkService.getReferralStatus(requestBody))
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection sends another reminder, so collecting this flow twice sends two requests.
     */
    override fun sendReminder(requestBody: RequestBody) = flow {
        emit(apiNetworkService.sendReferralReminder(requestBody))
    }.flowOn(Dispatchers.IO)

}
