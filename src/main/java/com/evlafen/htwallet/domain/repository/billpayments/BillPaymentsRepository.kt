/*
 * Declares the bill-payment operations that callers use to list, look up, enquire about, pay and
 * delete bill payments. Each operation returns a Flow of its response type, so a caller gets
 * results by collecting the stream rather than from a direct return value. Operations that send
 * data take a single request object. Lookups take plain strings or no arguments.
 */
package com.evlafen.htwallet.domain.repository.billpayments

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

import kotlinx.coroutines.flow.Flow

interface BillPaymentsRepository {
    fun multipleBillPayments(billPaymentsMultipleRequest: BillPaymentsMultipleRequest): Flow<BillPaymentsMultipleResponse>
    fun getBillerPlans(category: String): Flow<BillerPlansResponse>
    /**
     * Takes the user id and limit as plain values instead of a request object, unlike the delete,
     * enquire and pay calls.
     */
    fun existingBillPayments(uId: String, limit: Int): Flow<BillPaymentsExistingResponse>
    fun deleteExistingBillPayments(billPaymentsDeleteExistingRequest: BillPaymentsDeleteExistingRequest): Flow<BillPaymentsDeleteExistingResponse>
    fun enquireBillPayments(billPaymentsEnquireRequest: BillPaymentsEnquireRequest): Flow<BillPaymentsEnquireResponse>
    fun payBillPayments(billPaymentsPayRequest: BillPaymentsPayRequest): Flow<BillPaymentsPayResponse>
    /**
     * Yields the same BillPaymentsPayResponse as payBillPayments, so one result handler can serve
     * both the plain and plan payment paths.
     */
    fun payBillPaymentsPlan(billPaymentsPayPlanRequest: BillPaymentPayPlanRequest): Flow<BillPaymentsPayResponse>
    fun getBillCategoryList(): Flow<BillCategoryResponse>
    fun getBillingCompanyList(billCategory: String): Flow<BillingCompanyResponse>
    /**
     * Shares BillCategoryResponse with getBillCategoryList but takes no argument.
     */
    fun getBillSearchList(): Flow<BillCategoryResponse>
}
