/*
 * Declares read-only access to back-office product settings: bill, top-up and P2P limits, an
 * amount list and bill details, each as a Flow of its response model.
 */
package com.evlafen.htwallet.domain.repository.productbackoffice

import com.evlafen.htwallet.data.remote.responses.productbackoffice.amount.AmountListResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit.BillLimitResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits.P2PLimitsResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit.TopUpLimitResponse
import kotlinx.coroutines.flow.Flow

/**
 * No method takes an argument, so callers cannot narrow the data they request.
 */
interface ProductBackOfficeRepository {
    fun getBillLimit(): Flow<BillLimitResponse>
    fun getTopupLimit(): Flow<TopUpLimitResponse>
    fun getAmountList(): Flow<AmountListResponse>
    fun getP2PLimits(): Flow<P2PLimitsResponse>
    fun getBillDetails(): Flow<BillDetailResponse>
}
