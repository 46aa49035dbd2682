/*
 * Implements the delete-account contract by wrapping one ApiNetworkService call in a cold Flow
 * that is moved onto the IO dispatcher.
 */
package com.evlafen.htwallet.domain.repository.deleteaccount

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.deleteaccount.DeleteAccountResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class  DeleteAccountRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService
) : DeleteAccountRepository {
    /**
     * Calling this only builds the Flow; the service request runs on each collection, and any
     * exception it throws reaches the collector.
     */
    override suspend fun getDeleteAccountInstructions(): Flow<DeleteAccountResponse> {
        return flow {
            emit(apiNetworkService.getDeleteAccountInstructions())
        }.flowOn(Dispatchers.IO)

    }

}
