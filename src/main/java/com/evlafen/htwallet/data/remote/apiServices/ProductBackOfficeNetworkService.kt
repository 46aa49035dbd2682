/*
 * Fetches read-only configuration: bill, P2P and top-up limits, a bill details message and a list
 * of amounts. Each is a GET with no parameters.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.responses.productbackoffice.amount.AmountListResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit.BillLimitResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits.P2PLimitsResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit.TopUpLimitResponse
import retrofit2.http.GET

interface ProductBackOfficeNetworkService {
    /**
     * The type filter is fixed in the annotation's query string, so four methods hit the same path
     * and differ only by that value. A new type needs a new method.
     */
    @GET("productbackoffice/v1/common?type=billLimit")
    suspend fun getBillLimit(): BillLimitResponse

    @GET("productbackoffice/v1/common?type=p2pLimits")
    suspend fun getp2pLimit(): P2PLimitsResponse

    @GET("productbackoffice/v1/common?type=topupLimit")
    suspend fun getTopUpLimit(): TopUpLimitResponse

    @GET("productbackoffice/v1/common?type=billDetailsMessage")
    suspend fun getBillMessage():BillDetailResponse

    @GET("productApi/v1/amount")
    suspend fun getAmountList(): AmountListResponse
}
