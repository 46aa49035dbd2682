/*
 * Redeems a voucher by forwarding the caller's request body to RedeemVoucherRepository. The result
 * type is the shared CommonModel, and the ApiErrorHandle goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.invite

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

class RedeemVoucherUseCase @Inject constructor(private val redeemVoucherRepository: RedeemVoucherRepository,
                         apiErrorHandle: ApiErrorHandle) : BaseUseCase<CommonModel>(apiErrorHandle) {
    /**
     * Returns the repository's Flow<Any> directly. Passing null, or any type other than
     * RequestBody, throws at the cast, so nothing is forwarded.
     */
    override suspend fun run(parameter: Any?) : Flow<Any> {
        return redeemVoucherRepository.getRedeemVoucher(parameter as RequestBody)
    }
}
