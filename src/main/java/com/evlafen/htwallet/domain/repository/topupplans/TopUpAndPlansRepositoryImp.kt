/*
 * Wraps each top-up and plan service call in a cold flow that emits that call's single result, so
 * callers collect the result instead of calling the service directly. Nothing reaches the service
 * until a flow is collected, and each new collection repeats the call.
 */
package com.evlafen.htwallet.domain.repository.topupplans

import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices
import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDeleteRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected service is the only state, and every method delegates to it.
 */
class TopUpAndPlansRepositoryImp @Inject constructor(
    private val topUpAndPlansServices: TopUpAndPlansServices
) : TopUpAndPlansRepository {

    /**
     * flowOn moves only the upstream service call onto Dispatchers.IO, while the collector keeps
     * its own context; any exception from the call reaches the collector uncaught.
     */
    override fun addPlans(plansAddRequest: PlansAddRequest) = flow {
        emit(topUpAndPlansServices.addPlans(plansAddRequest))
    }.flowOn(Dispatchers.IO)

    override fun addTopUp(topUpAddRequest: TopUpAddRequest) = flow {
        emit(topUpAndPlansServices.addTopUp(topUpAddRequest))
    }.flowOn(Dispatchers.IO)

    override fun deleteTopUp(topUpDeleteRequest: TopUpDeleteRequest) = flow {
        emit(topUpAndPlansServices.deleteTopUp(topUpDeleteRequest))
    }.flowOn(Dispatchers.IO)

    override fun getTopUps(topUpListRequest: TopUpListRequest) = flow {
        emit(topUpAndPlansServices.getTopUps(topUpListRequest))
    }.flowOn(Dispatchers.IO)

    override fun topUpConfiguration(langauge: String) = flow {
        emit(topUpAndPlansServices.topUpConfiguration(langauge))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, this request takes no input.
     */
    override fun topUpTax() = flow {
        emit(topUpAndPlansServices.topUpTax())
    }.flowOn(Dispatchers.IO)

    override fun topUpVerification(topUpVerificationRequest: TopUpVerificationRequest) =
        flow {
            emit(topUpAndPlansServices.topUpVerification(topUpVerificationRequest))
        }.flowOn(Dispatchers.IO)

}
