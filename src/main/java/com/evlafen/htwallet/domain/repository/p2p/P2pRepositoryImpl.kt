/*
 * Exposes the peer-to-peer and merchant payment endpoints of the network service as Kotlin Flows
 * for callers of the repository interface. Each method builds a cold flow that makes exactly one
 * service call, emits that response once and then completes. Nothing runs until the flow is
 * collected, and collecting it again repeats the network call. The call runs on the IO dispatcher
 * because of flowOn, so collectors can stay on the main thread. Exceptions from the service are
 * not caught here, so they reach the collector, which should handle them with catch or try.
 */
package com.evlafen.htwallet.domain.repository.p2p

import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryRequest
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryResponse
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.BeneficiaryType
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferResponseModelX
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentTillRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMsidnMerchantReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostTilMerchantReq
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.DeleteBeneficiaryRequest
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.DeleteRecurringPayment
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.EditRecurringRequest
import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.EditTransferRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantDetailResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantScanQRResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantTillResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.DeleteBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.ExistingBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRListingResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRScanResultResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRTinyUrlResponse
import com.evlafen.htwallet.data.remote.responses.p2p.recurring.RecurringListResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.RequestStatusResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment.EditPaymentResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * There is one shared instance, which is safe to share because its only state is the injected,
 * read-only service reference.
 */
@Singleton
class P2pRepositoryImpl @Inject constructor(private val p2pNetworkService: P2pNetworkService) :
    P2pRepository {


    /**
     * The service receives userId, skip, limit in that order here, but the two methods below pass
     * skip, limit, userId, so each call must keep the order of its own service signature.
     */
    override fun getReceivedRequests(recentPayments: RecentPayments): Flow<ReceivedRequestResponse> =

        flow { emit(p2pNetworkService.getReceivedRequests(recentPayments.userId,recentPayments.skip,recentPayments.limit)) }.flowOn(
            Dispatchers.IO)

    /**
     * The paging fields are passed as skip, limit, userId, and the result uses the same response
     * type as getUnacceptedPayments.
     */
    override fun getRecentPayments(recentPayments: RecentPayments): Flow<UnacceptedPaymentResponse> =

        flow { emit(p2pNetworkService.getRecentPayments(recentPayments.skip,recentPayments.limit,recentPayments.userId)) }.flowOn(
            Dispatchers.IO)

    /**
     * The argument order is the same as in getRecentPayments, though the response is parsed as a
     * recurring list.
     */
    override fun getRecurringPayments(recentPayments: RecentPayments): Flow<RecurringListResponse> =

        flow { emit(p2pNetworkService.getRecurringPayments(recentPayments.skip,recentPayments.limit,recentPayments.userId)) }.flowOn(
            Dispatchers.IO)

    /**
     * This takes no arguments, so every collection fetches the full listing the service returns.
     */
    override fun getQRListing(): Flow<QRListingResponse> =
        flow { emit(p2pNetworkService.getQRListing()) }.flowOn(
            Dispatchers.IO)

    /**
     * The request body is forwarded unchanged, so any validation must happen before this call.
     */
    override fun postQRTinyUrl(requestBody: PostQRTinyUrlReq): Flow<QRTinyUrlResponse> =
        flow { emit(p2pNetworkService.postQRTinyUrl(requestBody)) }.flowOn(
            Dispatchers.IO)

    /**
     * The scan result body is passed through as is and the typed response is emitted once.
     */
    override fun postQRScanResult(requestBody: PostQRScanResultReq): Flow<QRScanResultResponse> =
        flow { emit(p2pNetworkService.postQRScanResult(requestBody)) }.flowOn(
            Dispatchers.IO)

    /**
     * BeneficiaryType is split into its type and userId fields, which go to the service in that
     * order.
     */
    override fun getExistingBeneficiary(beneficiaryType: BeneficiaryType): Flow<ExistingBeneficiaryResponse> =
        flow { emit(p2pNetworkService.getExistingBeneficiary(beneficiaryType.type, beneficiaryType.userId)) }.flowOn(
            Dispatchers.IO)


    /**
     * The bare till number is wrapped in a PostMsidnMerchantReq, whereas getMerchantDataAgainstTil
     * wraps the same kind of string in a PostTilMerchantReq.
     */
    override fun getMerchantDetailByTillNo(tillNo: String): Flow<MerchantDetailResponse> =
        flow { emit(p2pNetworkService.getMerchantDetailByTillNo(PostMsidnMerchantReq(tillNo))) }.flowOn(
            Dispatchers.IO)


    /**
     * The transfer request is sent as given, and the response type is TrnTransferResponseModelX.
     */
    override fun initiateTRNPayment(trnTransferRequest: TrnTransferRequest): Flow<TrnTransferResponseModelX> =
        flow { emit(p2pNetworkService.initiateTRNPayment(trnTransferRequest)) }.flowOn(
            Dispatchers.IO)

    /**
     * The repository name is plural but it delegates to the singular editRecurringPayment on the
     * service.
     */
    override fun editRecurringPayments(editRecurringRequest: EditRecurringRequest): Flow<P2PPaymentResponse> = flow {
        emit(p2pNetworkService.editRecurringPayment(editRecurringRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * Like the edit call, this returns a P2PPaymentResponse, so callers read both results the same
     * way.
     */
    override fun deleteRecurringPayments(deleteRecurringPayment : DeleteRecurringPayment): Flow<P2PPaymentResponse> = flow {
        emit(p2pNetworkService.deleteRecurringPayment(deleteRecurringPayment))
    }.flowOn(Dispatchers.IO)

    /**
     * This forwards the merchant payment model, and its response type matches the confirm calls
     * below.
     */
    override fun postMerchantInitiatePayment(requestBody: MerchantPaymentRequestModel): Flow<MerchantPaymentResponse> =
        flow { emit(p2pNetworkService.postMerchantInitiatePayment(requestBody)) }.flowOn(
            Dispatchers.IO)

    /**
     * The body is a MerchantConfirmPaymentReq, the same type the till confirm call uses, so only
     * the service endpoint differs.
     */
    override fun postMerchantConfirmPayment(requestBody: MerchantConfirmPaymentReq): Flow<MerchantPaymentResponse> =
        flow { emit(p2pNetworkService.postMerchantConfirmPayment(requestBody)) }.flowOn(
            Dispatchers.IO)
    /**
     * This is the till counterpart of postMerchantInitiatePayment, with a separate request model
     * and the same response type.
     */
    override fun postMerchantInitiatePaymentForTill(requestBody: MerchantPaymentTillRequestModel): Flow<MerchantPaymentResponse> =
        flow { emit(p2pNetworkService.postMerchantInitiatePaymentForTill(requestBody)) }.flowOn(
            Dispatchers.IO)

    /**
     * The till number is wrapped in a PostTilMerchantReq before the call, and the result is a
     * MerchantTillResponse.
     */
    override fun getMerchantDataAgainstTil(tillNo: String): Flow<MerchantTillResponse> =
        flow { emit(p2pNetworkService.getMerchantDataAgainstTil(PostTilMerchantReq(tillNo))) }.flowOn(
            Dispatchers.IO)

    /**
     * It shares its request type with postMerchantConfirmPayment and differs only in the service
     * method it calls.
     */
    override fun postMerchantConfirmPaymentForTill(requestBody: MerchantConfirmPaymentReq): Flow<MerchantPaymentResponse> =
        flow { emit(p2pNetworkService.postMerchantConfirmPaymentForTill(requestBody)) }.flowOn(
            Dispatchers.IO)

    /**
     * The scan request is forwarded untouched and a MerchantScanQRResponse is emitted.
     */
    override fun postMerchantScanQRResult(requestBody: PostMerchantScanQRReq): Flow<MerchantScanQRResponse> =
        flow { emit(p2pNetworkService.postMerchantScanQRResult(requestBody)) }.flowOn(
            Dispatchers.IO)


    /**
     * The userId string is the only input, with no paging values, unlike getRecentPayments.
     */
    override fun getUnacceptedPayments(userId: String): Flow<UnacceptedPaymentResponse> =
        flow { emit(p2pNetworkService.getUnacceptedPayments(userId)) }.flowOn(
            Dispatchers.IO)

    /**
     * The add request is passed straight to the service.
     */
    override fun addBeneficiary(addBeneficiaryReq: AddBeneficiaryRequest): Flow<AddBeneficiaryResponse> =
        flow { emit(p2pNetworkService.addBeneficiary(addBeneficiaryReq)) }.flowOn(
            Dispatchers.IO)

    /**
     * This sends the P2P payment model as given and emits the service's P2PPaymentResponse.
     */
    override fun initiateMyCashPayment(p2PPaymentRequestModel: P2PPaymentRequestModel): Flow<P2PPaymentResponse> = flow {
        emit(p2pNetworkService.initiateMyCashPayment(p2PPaymentRequestModel))
    }.flowOn(Dispatchers.IO)

    /**
     * The delete request object is forwarded without changes.
     */
    override fun deleteBeneficiary(deleteBeneficiaryRequest: DeleteBeneficiaryRequest): Flow<DeleteBeneficiaryResponse> = flow {
        emit(p2pNetworkService.deleteBeneficiary(deleteBeneficiaryRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * This uses a block body but behaves the same as the expression-bodied methods, with one
     * IO-dispatched call and one emission.
     */
    override fun cancelTransferRequest(request: CancelTransferRequest): Flow<BaseResponse> {
        return flow { emit(p2pNetworkService.cancelTransferRequest(request)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The repository name says updatePaymentRequest, but the service method it calls is
     * updateReceivedRequest.
     */
    override fun updatePaymentRequest(updateReceivedRequest: UpdateReceivedRequest): Flow<RequestStatusResponse> {
        return flow { emit(p2pNetworkService.updateReceivedRequest(updateReceivedRequest)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The edit request is passed through, and the result is parsed as an EditPaymentResponse.
     */
    override fun editTransferRequest(request: EditTransferRequest): Flow<EditPaymentResponse> {
        return flow { emit(p2pNetworkService.editTransferRequest(request)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * This sends an MSISDN lookup request and emits the MsisdnLookupResponse returned by the
     * service.
     */
    override fun getAccountTitle(msisdnLookupRequest: MsisdnLookupRequest): Flow<MsisdnLookupResponse> {
        return flow { emit(p2pNetworkService.getAccountTitle(msisdnLookupRequest)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * It takes the same CancelTransferRequest type and returns BaseResponse like
     * cancelTransferRequest, and only the service method differs.
     */
    override fun deleteRecentPayment(request: CancelTransferRequest): Flow<BaseResponse> {
        return flow { emit(p2pNetworkService.deleteRecentPayment(request)) }
            .flowOn(Dispatchers.IO)
    }

}
