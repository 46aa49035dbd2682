/*
 * Implements the invite-and-earn contract by passing the request body unchanged to the network
 * service inside a cold, single-value flow.
 */
package com.evlafen.htwallet.domain.repository.invite

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.invite.InviteAndEarn
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

@Singleton
class InviteAndEarnRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
) : InviteAndEarnRepository {


    /**
     * Nothing runs until collection, and each collector starts a fresh call on the IO dispatcher.
     * Any failure from the call reaches the collector.
     */
    override suspend fun getInviteStatus(requestBody: RequestBody): Flow<InviteAndEarn> = flow{
        emit(apiNetworkService.inviteAndEarn(requestBody))
    }.flowOn(Dispatchers.IO)



}
