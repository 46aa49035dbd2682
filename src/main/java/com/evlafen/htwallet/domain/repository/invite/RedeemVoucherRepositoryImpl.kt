/*
 * Fulfils the voucher contract by sending the request body unchanged to the network service's
 * redeemReferral call inside a cold flow.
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
class RedeemVoucherRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
) : RedeemVoucherRepository {


    /**
     * Each collection repeats the call on the IO dispatcher and emits its one result.
     */
    override fun getRedeemVoucher(requestBody: RequestBody)= flow {
        emit(apiNetworkService.redeemReferral(requestBody))
    }.flowOn(Dispatchers.IO)



}
