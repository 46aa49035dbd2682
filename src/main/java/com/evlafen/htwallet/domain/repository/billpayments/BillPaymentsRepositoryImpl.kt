/*
 * Turns each bill-payment call on the injected BillPaymentsServices into a cold Flow that emits
 * that call's single response. Every method has the same shape: the service call runs inside flow
 * { emit(...) }, and flowOn(Dispatchers.IO) moves that work off the collector's dispatcher.
 * Nothing runs until a collector starts, and each new collection makes the call again. The methods
 * share no state, and an exception thrown by the service reaches the collector unchanged.
 */
package com.evlafen.htwallet.domain.repository.billpayments

import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentPayPlanRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The repository's only dependency is the service, supplied by constructor injection, so a test
 * can pass a fake service to check how calls are passed through.
 */
class BillPaymentsRepositoryImpl @Inject constructor(
    private val billPaymentsServices: BillPaymentsServices
) : BillPaymentsRepository {
    override fun deleteExistingBillPayments(billPaymentsDeleteExistingRequest: BillPaymentsDeleteExistingRequest): Flow<BillPaymentsDeleteExistingResponse> {
        // The flow builder runs its block once per collector. flowOn affects only the code
        // upstream of it, so the request runs on IO while the emitted value is still delivered in
        // the collector's own context.
        return flow {
            emit(billPaymentsServices.deleteExistingBillPayments(billPaymentsDeleteExistingRequest))
        }.flowOn(Dispatchers.IO)
    }

    override fun enquireBillPayments(billPaymentsEnquireRequest: BillPaymentsEnquireRequest): Flow<BillPaymentsEnquireResponse> {
        return flow {
            emit(billPaymentsServices.enquireBillPayments(billPaymentsEnquireRequest))
        }.flowOn(Dispatchers.IO)
    }

    override fun existingBillPayments(uId: String, limit: Int): Flow<BillPaymentsExistingResponse> {
        return flow{
            emit(billPaymentsServices.existingBillPayments(uId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and calls the service again on each collection, so a caller that wants
     * caching has to keep the result itself.
     */
    override fun getBillCategoryList(): Flow<BillCategoryResponse> {
        return flow{
            emit(billPaymentsServices.getBillCategory())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The search list uses the same response type as the category list, so callers can decode both
     * the same way.
     */
    override fun getBillSearchList(): Flow<BillCategoryResponse> {
        return flow{
            emit(billPaymentsServices.getBillSearch())
        }.flowOn(Dispatchers.IO)
    }

    override fun getBillerPlans(category: String): Flow<BillerPlansResponse> {
        return flow{
            emit(billPaymentsServices.getBillerPlans(category))
        }.flowOn(Dispatchers.IO)
    }

    override fun getBillingCompanyList(billCategory: String): Flow<BillingCompanyResponse> {
        return flow{
            emit(billPaymentsServices.getBillingCompany(billCategory))
        }.flowOn(Dispatchers.IO)
    }

    override fun multipleBillPayments(billPaymentsMultipleRequest: BillPaymentsMultipleRequest): Flow<BillPaymentsMultipleResponse> {
        return flow{
            emit(billPaymentsServices.multipleBillPayments(billPaymentsMultipleRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The request is sent again whenever this Flow is collected again, so collecting it twice
     * submits two payment requests.
     */
    override fun payBillPayments(billPaymentsPayRequest: BillPaymentsPayRequest): Flow<BillPaymentsPayResponse> {
        return flow{
            emit(billPaymentsServices.payBillPayments(billPaymentsPayRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Plan payments go through a different service call but give the same response type as
     * payBillPayments, so both results can be handled by one caller path.
     */
    override fun payBillPaymentsPlan(billPaymentsPayPlanRequest: BillPaymentPayPlanRequest): Flow<BillPaymentsPayResponse> {
        return flow{
            emit(billPaymentsServices.payBillPaymentsPlans(billPaymentsPayPlanRequest))
        }.flowOn(Dispatchers.IO)
    }
}
