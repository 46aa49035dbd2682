/*
 * Loads back-office settings through injected use cases on the base view model's scope: preset
 * amounts per transaction type, the bill, top-up and P2P limits, and a bill detail message. Each
 * public method runs on its own and routes its result into matching observable holders. Screens
 * call the fetches they need and observe the fields. Results arrive through UseCaseResponse
 * callbacks, so values change some time after the call returns. Only getP2PLimit reports the
 * outcome back to its caller.
 */
package com.evlafen.htwallet.presentation.ui.productbackoffice

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.responses.productbackoffice.amount.AmountListResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit.BillLimitResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits.P2PLimitsResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit.TopUpLimitResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.productbackoffice.getamountlist.GetAmountListUseCase
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails.GetBillDetailsMessageUseCase
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit.GetBillLimitUseCase
import com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits.GetP2PLimitUseCase
import com.evlafen.htwallet.domain.usecases.productbackoffice.gettopuplimit.GetTopUpLimitUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each fetch publishes into its own flow or LiveData; a failure leaves the previous value, initially
 * empty or 0.
 */
class ProductBackOfficeViewModel @Inject constructor(
    private val getAmountListUseCase: GetAmountListUseCase,
    private val getBillLimitUseCase: GetBillLimitUseCase,
    private val getTopUpLimitUseCase: GetTopUpLimitUseCase,
    private val getP2PLimitUseCase: GetP2PLimitUseCase,
    private val getBillDetailsMessageUseCase: GetBillDetailsMessageUseCase
) : BaseViewModel() {

    private val _amountListState = MutableStateFlow<List<String>>(emptyList())
    val amountListState: StateFlow<List<String>> = _amountListState

    private val _amountListCashIn = MutableStateFlow<List<String>>(emptyList())
    val amountListCashIn: StateFlow<List<String>> = _amountListCashIn

    private val _amountListP2P = MutableStateFlow<List<String>>(emptyList())
    val amountListP2P: StateFlow<List<String>> = _amountListP2P


    private val _amountListBills = MutableStateFlow<List<String>>(emptyList())
    val amountListBills: StateFlow<List<String>> = _amountListBills

    private val _amountListTopUp = MutableStateFlow<List<String>>(emptyList())
    val amountListTopUp: StateFlow<List<String>> = _amountListTopUp


    /**
     * Null until getBillDetailMessage succeeds, after which it holds the whole response.
     */
    private val _billDetailsMessage = MutableStateFlow<BillDetailResponse?>(null)
    val billDetailResponse:StateFlow<BillDetailResponse?> =_billDetailsMessage

    /**
     * Set by getTopUpLimit, getBillLimit and getP2PLimit (the last sets the two P2P limits). As
     * public vars holding mutable LiveData, other code can also write them.
     */
    var topupAmount: MutableLiveData<Int> = MutableLiveData(0)
    var billAmount: MutableLiveData<Int> = MutableLiveData(0)
    var p2pMinLimit: MutableLiveData<Int> = MutableLiveData(0)
    var p2pMaxLimit: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Sorts the returned items into four lists by their type string. Items (cashIn, 100), (p2p,
     * 50) and (cashIn, 200) give cashIn ["100", "200"] and p2p ["50"], while bills and topUps stay
     * empty.
     */
    fun getAmountList(){
        // Fresh lists on each call, so a repeated fetch replaces the published lists rather than
        // appending to them.
        val listCashIn = mutableListOf<String>()
        val listP2P = mutableListOf<String>()
        val listBills = mutableListOf<String>()
        val listTopUp = mutableListOf<String>()

        getAmountListUseCase.invoke(scope,null,object :UseCaseResponse<AmountListResponse>{
            override suspend fun onSuccess(result :AmountListResponse){
                result.results.dataItems.forEach {
                    // Matching is exact and case-sensitive, so an item whose type is none of the
                    // four, such as "CashIn", is dropped.
                    if (it.type.equals("cashIn")){

                        listCashIn.add(it.amount.toString())
                    }else if (it.type.equals("topUps")){

                        listTopUp.add(it.amount.toString())
                    }else if (it.type.equals("p2p")){
                        listP2P.add(it.amount.toString())

                    }else if (it.type.equals("bills")){
                        listBills.add(it.amount.toString())
                    }
                }

                // All four flows are assigned even when a type had no items, so an earlier
                // non-empty list is replaced by an empty one.
                _amountListCashIn.value= listCashIn
                _amountListP2P.value= listP2P
                _amountListBills.value= listBills
                _amountListTopUp.value= listTopUp
            }

            override suspend fun onError(errorModel: ErrorModel?) {

            }

        })
    }

    fun getBillDetailMessage(){
        getBillDetailsMessageUseCase.invoke(scope,null,object : UseCaseResponse<BillDetailResponse>{
            // billDetailResponse collectors receive the response object exactly as the use case
            // returns it.
            override suspend fun onSuccess(result: BillDetailResponse) {
                _billDetailsMessage.value = result
                _billDetailsMessage.value=result

            }
            override suspend fun onError(errorModel: ErrorModel?) {
            }
        })
    }

    fun getBillLimit() {
        getBillLimitUseCase.invoke(scope, null, object : UseCaseResponse<BillLimitResponse> {
            override suspend fun onSuccess(result: BillLimitResponse) {
                // Observers keep 0 until this succeeds.
                billAmount.value = result.results.data.billLimit

            }

            override suspend fun onError(errorModel: ErrorModel?) {

            }
        })
    }

    /**
     * The callback fires with true on success and with false on error.
     */
    fun getP2PLimit(onClickListener: (isSuccess: Boolean) -> Unit) {
        getP2PLimitUseCase.invoke(scope, null, object : UseCaseResponse<P2PLimitsResponse> {
            override suspend fun onSuccess(result: P2PLimitsResponse) {
                // Both limits are written before the callback, so the caller can read p2pMinLimit
                // and p2pMaxLimit inside it.
                p2pMinLimit.value = result.results.data.p2pMinLimit
                p2pMaxLimit.value = result.results.data.p2pMaxLimit
                onClickListener.invoke(true)
            }


            override suspend fun onError(errorModel: ErrorModel?) {
                // The caller gets only false, and the error details are not passed on.
                onClickListener.invoke(false)
            }

        })
    }

    fun getTopUpLimit() {
        getTopUpLimitUseCase.invoke(scope, null, object : UseCaseResponse<TopUpLimitResponse> {
            override suspend fun onSuccess(result: TopUpLimitResponse) {
                // The limit is read from the nested results.data path of the response.
                topupAmount.value = result.results.data.topupLimit

            }

            override suspend fun onError(errorModel: ErrorModel?) {

            }
        })
    }

}
