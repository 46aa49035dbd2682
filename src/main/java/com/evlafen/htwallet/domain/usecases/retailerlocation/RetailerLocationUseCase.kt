/*
 * Loads every MyCash retailer by passing the repository call into the BaseUseCase contract. The
 * ApiErrorHandle goes only to the base class and is not used here.
 */
package com.evlafen.htwallet.domain.usecases.retailerlocation

import com.evlafen.htwallet.data.remote.responses.mycashretailers.MyCashRetailersResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class RetailerLocationUseCase @Inject constructor(
    private val repository: MyCashRetailerRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<MyCashRetailersResponse>(apiErrorHandle) {
    /**
     * Ignores the parameter and returns what getAllRetailers() returns. The return type is
     * inferred from that call, so it changes if the repository signature changes.
     */
    override suspend fun run(parameter: Any?) = repository.getAllRetailers()
}
