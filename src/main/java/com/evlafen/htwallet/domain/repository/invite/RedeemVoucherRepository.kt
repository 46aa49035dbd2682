/*
 * Contract for redeeming a voucher from a caller-built request body, answered as a flow of the
 * common model.
 */
package com.evlafen.htwallet.domain.repository.invite

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface RedeemVoucherRepository {
    fun getRedeemVoucher(requestBody: RequestBody):Flow<CommonModel>

    
}
