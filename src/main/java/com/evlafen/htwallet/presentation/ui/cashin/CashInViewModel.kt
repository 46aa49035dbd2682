/*
 * Backs the cash-in screens with state loaded through injected use cases: bank cards, friends to
 * request money from, parish, town and agent lookups, the HPP flow redirect, non-HPP payments,
 * account title lookup and wallet remittance claims. Most request methods follow one pattern. Each
 * posts Outcome.Start on the shared outcomeLiveData and passes scope, request and a
 * UseCaseResponse callback to its use case. It then posts Failure or End and publishes the result
 * into a private LiveData or MutableStateFlow that screens read through a getter. Several holders
 * are cleared before the call, so a fresh result can be told from an earlier one.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.local.notification.dao.HppFlowModel
import com.evlafen.htwallet.data.remote.model.cashin.AmountModel
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.model.cashin.LinkedItemModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetAgentsRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.data.remote.requests.cashin.nonhpp.paymentRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.CashInClaimRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittancePaymentType
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.GetAvailableFriendsRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostAddFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostDeleteFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendValidationRequest
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.EditTransferRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.AgentsDataItem
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAgentsResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetParishResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetTownResponse
import com.evlafen.htwallet.data.remote.responses.cashin.hppflow.GetHppFlowResponse
import com.evlafen.htwallet.data.remote.responses.cashin.nonhpp.PaymentResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostCashInClaimResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.RemittancePaymentTypeResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AddFriendData
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.DeleteFriendData
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.GetAvailableFriendsResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostAddFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostDeleteFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.GetWalletRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.WalletRemittanceData
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment.EditPaymentResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.data.remote.responses.cashin.getCard.GetCardResponse
import com.evlafen.htwallet.data.remote.responses.cashin.bankcard.DeleteBankCardResponse
import com.evlafen.htwallet.domain.usecases.cashin.bankcard.DeleteBankCardUseCase
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAgentsUseCase
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetParishUseCase
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetTownUseCase
import com.evlafen.htwallet.domain.usecases.cashin.getCard.GetCashInCardUseCase
import com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase
import com.evlafen.htwallet.domain.usecases.cashin.nonhpp.PostCashInPaymentUseCase
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetPendingRemittancesUseCase
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetRemittancesUseCase
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceClaimUseCase
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceOptinUseCase
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittancePaymentTypeUseCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.GetAvailableFriendsUseCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostAddFriendUseCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostDeleteFriendUseCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendUseCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase
import com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment.EditPaymentUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every dependency arrives through the injected constructor; the database is used only for the HPP
 * notification DAO, and each use case is called by one request method below.
 */
class CashInViewModel @Inject constructor(
        private val editPaymentUseCase: EditPaymentUseCase,
        private val getAvailableFriendsUseCase: GetAvailableFriendsUseCase,
        private val getParishUseCase: GetParishUseCase,
        private val getTownUseCase: GetTownUseCase,
        private val getAgentsUseCase: GetAgentsUseCase,
        private val postAddFriendUseCase: PostAddFriendUseCase,
        private val postDeleteFriendUseCase: PostDeleteFriendUseCase,
        private val postRequestFriendUseCase: PostRequestFriendUseCase,
        private val postRequestFriendValidationUseCase: PostRequestFriendValidationUseCase,
        private val deleteBankCardUseCase: DeleteBankCardUseCase,
        private val getCashInCardUseCase: GetCashInCardUseCase,
        private val postCashInPaymentUseCase: PostCashInPaymentUseCase,
        private val getAccountTitleUseCase: GetAccountTitleUseCase,
        private val getHppFlowUseCase: GetHppFlowUseCase,
        private val getRemittanceUseCase: GetRemittancesUseCase,
        private val getPendingRemittancesUseCase: GetPendingRemittancesUseCase,
        private val postRemittancePaymentTypeUseCase: PostRemittancePaymentTypeUseCase,
        private val postRemittanceOptinUseCase: PostRemittanceOptinUseCase,
        private val postRemittanceClaimUseCase: PostRemittanceClaimUseCase,
        private val applicationDatabase: AppDatabase
) : BaseViewModel() {

    /**
     * Filled only by getBackCardList with setValue, so that method has to be called on the main
     * thread.
     */
    var bankCardList = MutableLiveData<List<BankCardModel>>()
    /**
     * Holds the same list instance that getBackCardList assigns to bankCardList.
     */
    private var bankCardResponse: List<BankCardModel> = arrayListOf()
    /**
     * Private; set only by getSampleAmount.
     */
    private var sampleAmountList = MutableLiveData<List<AmountModel>>()
    /**
     * Set only by getLinkedItems.
     */
    var linkedItemsList = MutableLiveData<List<LinkedItemModel>>()

    /**
     * Has no initial value, so observers receive nothing until getAvailableFriends posts its first
     * empty list.
     */
    private val _availableFriendsResponse = MutableLiveData<List<AvailableFriendsBeneficiary>>()
    val availableFriendsResponse: MutableLiveData<List<AvailableFriendsBeneficiary>>
        get() = _availableFriendsResponse

    /**
     * Null means "not loaded yet" and an empty list means "loaded, no cards"; getCards posts the
     * cards on file, or an empty list when the call fails.
     */
    private val _getCardResponse = MutableLiveData<List<BankCardModel>?>(null)
    val getCardResponse: MutableLiveData<List<BankCardModel>?>
        get() = _getCardResponse

    val unacceptedPayment= MutableLiveData<UnacceptedPaymentDataItem>()
    /**
     * Stays null until editPayment succeeds and is never reset here, so a collector that starts
     * later still receives the last edit result.
     */
    private val _editPaymentResponse = MutableStateFlow<EditPaymentResponse?>(null)
    val editPaymentResponse: StateFlow<EditPaymentResponse?>
        get() = _editPaymentResponse

    /**
     * Written by getPendingRemittance and reset only by makePendingRemittanceNull; StateFlow skips
     * a value equal to the current one, so clearing it first lets an equal response reach
     * collectors again.
     */
    private val _pendingRemittanceResponse = MutableStateFlow<GetPendingRemittanceResponse?>(null)
    val pendingRemittanceResponse: StateFlow<GetPendingRemittanceResponse?>
        get() = _pendingRemittanceResponse

    /**
     * Not cleared between calls, so a second response from postRemittancePaymentType that equals
     * the current value does not reach collectors.
     */
    private val _remittancePaymentTypeResponse = MutableStateFlow<RemittancePaymentTypeResponse?>(null)
    val remittancePaymentTypeResponse: StateFlow<RemittancePaymentTypeResponse?>
        get() = _remittancePaymentTypeResponse

    /**
     * Not cleared between calls either; an optin response equal to the current value is not
     * delivered again.
     */
    private val _remittanceOptinResponse = MutableStateFlow<PostOptinRemittanceResponse?>(null)
    val remittanceOptinResponse: StateFlow<PostOptinRemittanceResponse?>
        get() = _remittanceOptinResponse

    /**
     * Success and failure of postRemittanceCashInClaim go to separate flows, so a failure followed
     * by a success leaves both non-null until makeRemittanceClaimNull clears them.
     */
    private val _remittanceClaimResponse = MutableStateFlow<PostCashInClaimResponse?>(null)
    val remittanceClaimResponse: StateFlow<PostCashInClaimResponse?>
        get() = _remittanceClaimResponse

    /**
     * Receives the ErrorModel from a failed claim, which may itself be null.
     */
    private val _remittanceClaimErrorResponse = MutableStateFlow<ErrorModel?>(null)
    val remittanceClaimErrorResponse: StateFlow<ErrorModel?>
        get() = _remittanceClaimErrorResponse

    /**
     * Builds four fixed entries carrying holder, bank and card number text but no id, and assigns
     * them synchronously; unlike getCards it calls no use case and leaves outcomeLiveData
     * untouched.
     */
    fun getBackCardList() {
        val list = arrayListOf<BankCardModel>()
        list.add(BankCardModel(accHolderName = "Jordan Ellis", bankName = "Scotia Bank Jamaica", accCardNumber = "****4455"))
        list.add(BankCardModel(accHolderName = "Sam Rivera", bankName = "Scotia Bank Jamaica", accCardNumber = "****0291"))
        list.add(BankCardModel(accHolderName = "Taylor Brooks", bankName = "Habib Bank Limited", accCardNumber = "****4455"))
        list.add(BankCardModel(accHolderName = "Casey Lane", bankName = "Habib Bank Limited", accCardNumber = "****0291"))
        bankCardList.value = list
        bankCardResponse = list
    }

    /**
     * Sends item to the delete use case; callback runs only on success, after End is posted, and
     * is skipped on failure, so any refresh of the card list is left to the callback.
     */
    fun removeBankCardFromList(item: String, callback: () -> Unit) {
        // Start goes out before the request, and Failure or End closes it from the callback.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        deleteBankCardUseCase.invoke(scope, item, object : UseCaseResponse<DeleteBankCardResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: DeleteBankCardResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                callback()
            }
        })
    }

    /**
     * Starts false; getAccountTitle sets it false on failure and true on success, but leaves it as
     * it was while a new lookup runs.
     */
    var isValidAccount: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Cleared to null by getAccountTitle before each lookup.
     */
    private var _accountTitle: MutableStateFlow<MsisdnLookupResponse?> =
            MutableStateFlow(null)
    val accountTitleState: StateFlow<MsisdnLookupResponse?>
        get() = _accountTitle


    /**
     * The cards on file; a failed call posts an empty list, moving getCardResponse away from its
     * initial null all the same.
     */
    fun getCards() {
        // Both callbacks capture this one list; on failure it is still empty, which is how
        // getCardResponse becomes an empty list rather than staying null.
        val list = arrayListOf<BankCardModel>()
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // The card lookup takes no request body, so null is passed.
        getCashInCardUseCase.invoke(scope, null, object : UseCaseResponse<GetCardResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                _getCardResponse.postValue(list)
            }

            override suspend fun onSuccess(result: GetCardResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // Only suffix, MSISDN, brand and id are copied into each BankCardModel; a null
                // result, results or data skips the loop, so a response with results but null data
                // posts an empty list just like a failure.
                result?.results?.data?.forEach {
                    list.add(BankCardModel(cardSuffix = it.cardSuffix, MSISDN = it.MSISDN, cardBrand = it.cardBrand, id = it.id))
                }
                _getCardResponse.postValue(list)
            }
        })
    }

    /**
     * Two fixed entries, each with a drawable; only the first gets true as its third argument, and
     * the list is assigned synchronously with setValue.
     */
    fun getLinkedItems() {
        val list = arrayListOf<LinkedItemModel>()
        list.add(LinkedItemModel("Bank of Jamaica", "●●●●1122019", true, R.drawable.ic_bank))
        list.add(LinkedItemModel("Visa", "●●●●2201", false, R.drawable.ic_visa_svg))
        linkedItemsList.value = list
    }

    /**
     * Four preset amounts, none selected; three of them contain commas, which amountUnSelected
     * strips before comparing.
     */
    fun getSampleAmount() {
        val list = arrayListOf<AmountModel>()
        list.add(AmountModel("5000", false))
        list.add(AmountModel("10,000", false))
        list.add(AmountModel("15,000", false))
        list.add(AmountModel("20,000", false))
        sampleAmountList.value = list

    }

    // dummy function
    fun getAgentsList() {

    }

    /**
     * Changes the given models in place and returns the same list: each entry ends up selected
     * exactly when its amount text equals the chosen one. Choosing "10,000" from the four presets
     * marks only the second; entries with equal text would all be selected.
     */
    fun itemSelected(selectedItem: AmountModel, amounts: List<AmountModel>): List<AmountModel> {
        amounts.forEach {
            it.isSelected = (it.amount == selectedItem.amount)
        }
        return amounts
    }

    /**
     * Compares with commas removed from both sides, so typed text "10000" selects the preset
     * "10,000", while "12500" leaves every preset unselected. Entries change in place and the same
     * list is returned.
     */
    fun amountUnSelected(enteredAmount: String, amounts: List<AmountModel>): List<AmountModel> {
        amounts.forEach {
            it.isSelected = it.amount!!.replace(
                ",",
                ""
            ) == enteredAmount.replace(",", "")
        }

        return amounts
    }


    /**
     * Shared by the failure paths of paymentNonHpp and postRequestFriendValidation, so it holds
     * the code and message of whichever of the two failed last.
     */
    var eventErrorModel: EventErrorModel = EventErrorModel("", "")
    /**
     * Within this class only postRequestFriendValidation's failure path writes it, always with
     * true; nothing here sets it back to false.
     */
    val isRequestFailed = MutableLiveData<Boolean>(false)

    /**
     * Resets only the non-HPP payment result; StateFlow hands its current value to every new
     * collector, so clearing it stops a screen opened later from handling the previous payment
     * again.
     */
    fun clearViewModel() {
        _requestPaymentNonHppResponse.value = null
    }

    /**
     * Written by paymentNonHpp on success and cleared by clearViewModel.
     */
    private val _requestPaymentNonHppResponse = MutableStateFlow<PaymentResponse?>(null)
    val requestPaymentNonHppResponse: StateFlow<PaymentResponse?>
        get() = _requestPaymentNonHppResponse

    /**
     * The result goes to editPaymentResponse without clearing it first, so an edit response equal
     * to the previous one is not delivered again.
     */
    fun editPayment(editTransferRequest: EditTransferRequest){
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        editPaymentUseCase.invoke(scope,editTransferRequest,object : UseCaseResponse<EditPaymentResponse?>{
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: EditPaymentResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _editPaymentResponse.value = result as EditPaymentResponse
            }
        })
    }

    /**
     * Posts no Start outcome, unlike the other requests; success fills
     * requestPaymentNonHppResponse, and failure also fills eventErrorModel.
     */
    fun paymentNonHpp(requestBody: paymentRequest) {

        postCashInPaymentUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<PaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // Code and message are stored as text through toString, so if either is null
                    // the stored text is "null".
                    eventErrorModel.errorCode = errorModel!!.code.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                }

                override suspend fun onSuccess(result: PaymentResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _requestPaymentNonHppResponse.value = result as PaymentResponse
                }
            }
        )

    }

    /**
     * The title is cleared to null before the call, so collectors see null while the lookup runs,
     * and a repeated lookup of the same number still emits when its response arrives.
     */
    fun getAccountTitle(
            msisdnLookupRequest: MsisdnLookupRequest
    ) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        _accountTitle.value = null
        getAccountTitleUseCase.invoke(
                scope,
                msisdnLookupRequest,
                object : UseCaseResponse<MsisdnLookupResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        isValidAccount.postValue(false)
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: MsisdnLookupResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        // postValue reaches observers later on the main thread, while emit updates
                        // the flow at once, so a screen can see the title before isValidAccount
                        // turns true.
                        isValidAccount.postValue(true)
                        _accountTitle.emit(result as MsisdnLookupResponse)
                    }
                }
        )
    }

    /**
     * Starts without a value; getParish empties it before each request and fills it with parish
     * names.
     */
    private val _parishResponse = MutableLiveData<List<String>>()
    val parishResponse: MutableLiveData<List<String>>
        get() = _parishResponse

    /**
     * Town names from getTown; emptied before each request.
     */
    private val _townResponse = MutableLiveData<List<String>>()
    val townResponse: MutableLiveData<List<String>>
        get() = _townResponse

    /**
     * Set to an empty string before each HPP request and to the redirect data on success; a
     * failure leaves it at the empty string.
     */
    private val _redirectDataResponse = MutableLiveData<String>()
    val redirectDataResponse: MutableLiveData<String>
        get() = _redirectDataResponse

    /**
     * Null while getAgents runs and after a failure, and also after a success whose response has
     * no data items, so collectors cannot tell these cases apart.
     */
    private val _agentsResponse = MutableStateFlow<List<AgentsDataItem>?>(null)
    val agentsResponse: StateFlow<List<AgentsDataItem>?>
        get() = _agentsResponse

    /**
     * Posted null before each add request; success posts results.data, which may itself be null.
     */
    private val _addFriendResponse = MutableLiveData<AddFriendData?>()
    val addFriendResponse: MutableLiveData<AddFriendData?>
        get() = _addFriendResponse

    /**
     * Cleared to null before each delete, so a result equal to the previous one still emits.
     */
    private val _deleteFriendResponse = MutableStateFlow<DeleteFriendData?>(null)
    val deleteFriendResponse: StateFlow<DeleteFriendData?>
        get() = _deleteFriendResponse

    /**
     * Posted null before each request; success posts the whole response, not only its data.
     */
    private val _requestFriendResponse = MutableLiveData<PostRequestFriendResponse?>()
    val requestFriendResponse: MutableLiveData<PostRequestFriendResponse?>
        get() = _requestFriendResponse

    /**
     * Cleared before each validation request; a failure leaves it null and is signalled through
     * isRequestFailed and eventErrorModel instead.
     */
    private val _requestFriendValidationResponse =MutableStateFlow<PostRequestFriendValidationResponse?>(null)
    val requestFriendValidationResponse: StateFlow<PostRequestFriendValidationResponse?>
        get() = _requestFriendValidationResponse


    /**
     * An empty list is posted straight away, so the screen drops friends from any previous search
     * while the request runs. On success the list is filled and a copy of it posted each time.
     */
    fun getAvailableFriends(requestBody: GetAvailableFriendsRequest) {
        val list = arrayListOf<AvailableFriendsBeneficiary>()
        _availableFriendsResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getAvailableFriendsUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<GetAvailableFriendsResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: GetAvailableFriendsResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        val response = result as GetAvailableFriendsResponse
                        // Null or empty data items post another empty list, matching the one
                        // already posted at the start.
                        if (!response.results?.dataItems.isNullOrEmpty()) {
                            // Items without a beneficiary are left out but still trigger a post.
                            // Posting inside the loop sends one snapshot per item, and postValue
                            // keeps only the latest pending value, so observers may see
                            // intermediate lists or only the last. Items a, one with a null
                            // beneficiary, and c post [a], [a], then [a, c].
                            response.results?.dataItems?.forEach { item ->
                                item.beneficiary?.let { list.add(it) }
                                _availableFriendsResponse.postValue(list.toList())
                            }
                        } else {
                            _availableFriendsResponse.postValue(listOf())
                        }
                    }
                }
        )
    }

    fun getParish(requestBody: GetParishRequest) {
        // Emptied before the call so old parishes disappear at once; a failure leaves the list
        // empty.
        _parishResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getParishUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<GetParishResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: GetParishResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        // A null results or data items skips the loop, so the empty list posted
                        // before the call stays in place.
                        val list = arrayListOf<String>()
                        (result as GetParishResponse).results?.dataItems?.forEach {
                            // Items whose parishName is null are left out.
                            it.parishName?.let { parishName -> list.add(parishName) }
                            // The same growing list is assigned with setValue after each item, so
                            // this callback has to run on the main thread; the final value holds
                            // every named parish.
                            _parishResponse.value = list
                        }
                    }
                }
        )
    }

    fun getTown(requestBody: GetTownRequest) {
        // Emptied before each request, as getParish does.
        _townResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getTownUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<GetTownResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: GetTownResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        val list = (result as GetTownResponse).results?.dataItems
                        // Null data items leave the empty list from the start in place; otherwise
                        // the server's list is used as received, assigned with setValue.
                        list?.let {
                            _townResponse.value = it
                        }
                    }
                }
        )
    }

    fun getAgents(requestBody: GetAgentsRequest) {
        // Cleared directly on the flow before the call, unlike the LiveData holders that use
        // postValue.
        _agentsResponse.value = null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getAgentsUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<GetAgentsResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: GetAgentsResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        val list = (result as GetAgentsResponse).results?.dataItems
                        // The data items may be null, which leaves the flow in the same state as
                        // before the call.
                        _agentsResponse.value = list
                    }
                }
        )
    }

    fun postAddFriend(requestBody: PostAddFriendRequest) {
        // Cleared before the request, so a failure leaves it null.
        _addFriendResponse.postValue(null)
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postAddFriendUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<PostAddFriendResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: PostAddFriendResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        // A null results or data posts null, the same value as the cleared state.
                        _addFriendResponse.postValue((result as PostAddFriendResponse).results?.data)
                    }
                }
        )
    }

    fun postDeleteFriend(requestBody: PostDeleteFriendRequest) {
        // Cleared before the request; a failure leaves it null.
        _deleteFriendResponse.value = null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postDeleteFriendUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<PostDeleteFriendResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: PostDeleteFriendResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        // A null results or data leaves the flow at null.
                        _deleteFriendResponse.value = (result as PostDeleteFriendResponse).results?.data
                    }
                }
        )
    }

    fun postRequestFriend(requestBody: PostRequestFriendRequest) {
        // Start is posted before the holder is cleared; both go through postValue, so both reach
        // observers later on the main thread.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        _requestFriendResponse.postValue(null)
        postRequestFriendUseCase.invoke(
                scope,
                requestBody,
                object : UseCaseResponse<PostRequestFriendResponse?> {
                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    }

                    override suspend fun onSuccess(result: PostRequestFriendResponse?) {
                        outcomeLiveData.postValue(Outcome.End<Any?>())
                        _requestFriendResponse.postValue(result as PostRequestFriendResponse)
                    }
                }
        )
    }

    /**
     * Has no initial value; written only through setEmptyFields.
     */
    private var _etAmountLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val etAmountLiveData: LiveData<Boolean>
        get() = _etAmountLiveData

    fun setEmptyFields(isEmpty: Boolean) {
        // Assigned with setValue, so callers have to be on the main thread.
        _etAmountLiveData.value = isEmpty
    }

    fun postRequestFriendValidation(requestBody: PostRequestFriendValidationRequest) {
        // Cleared before each request, so a response equal to the previous one still emits.
        _requestFriendValidationResponse.value= null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postRequestFriendValidationUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<PostRequestFriendValidationResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    eventErrorModel.errorCode = errorModel!!.code.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    // The only place in this class that writes isRequestFailed.
                    isRequestFailed.postValue(true)
                }

                override suspend fun onSuccess(result: PostRequestFriendValidationResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _requestFriendValidationResponse.value= result as PostRequestFriendValidationResponse
                }
            }
        )
    }


    //==========HPP Flow==============
    fun getHppFlow(requestBody: HppRequest) {
        // Reset to an empty string before each request, so the previous redirect data is not acted
        // on again.
        _redirectDataResponse.postValue("")
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getHppFlowUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<GetHppFlowResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: GetHppFlowResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // Only the redirect data is kept from the response.
                    _redirectDataResponse.postValue((result as GetHppFlowResponse).results.data.facResult.redirectData)
                }
            }
        )
    }

    //==========Get Hpp Notification==========
    val hppFlowLiveData: LiveData<List<HppFlowModel>>
        get() = applicationDatabase.hppFlowDao().getHppNotification()

    /**
     * Clears the HPP notification table in a coroutine on viewModelScope, which is cancelled when
     * the ViewModel is cleared; no outcome is posted for it.
     */
    fun deleteNotificationData() {
        viewModelScope.launch {
            applicationDatabase.hppFlowDao().nukeTable()
        }
    }



    //==========Wallet Remittance============
    private val _walletDataResponse = MutableLiveData<List<WalletRemittanceData>>()
    /**
     * Emptied before each request by getWalletRemittance.
     */
    val walletDataResponse: MutableLiveData<List<WalletRemittanceData>>
        get() = _walletDataResponse

    /**
     * partnerType goes to the use case as the whole request.
     */
    fun getWalletRemittance(partnerType: String) {
        _walletDataResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getRemittanceUseCase.invoke(
            scope,
            partnerType,
            object : UseCaseResponse<GetWalletRemittanceResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: GetWalletRemittanceResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // The data list is posted exactly as received.
                    _walletDataResponse.postValue((result as GetWalletRemittanceResponse).results.data)
                }
            }
        )
    }

    /**
     * id may be null and is passed on unchanged; the flow is not cleared first, so
     * makePendingRemittanceNull beforehand is what lets an equal response emit again.
     */
    fun getPendingRemittance(id:String?) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getPendingRemittancesUseCase.invoke(
            scope,
            id,
            object : UseCaseResponse<GetPendingRemittanceResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: GetPendingRemittanceResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _pendingRemittanceResponse.value = result as GetPendingRemittanceResponse
                }
            }
        )
    }

    /**
     * Clears both the success and the error flow of the claim, so neither is carried into the next
     * claim.
     */
    fun makeRemittanceClaimNull(){
        _remittanceClaimResponse.value = null
        _remittanceClaimErrorResponse.value = null
    }

    /**
     * Lets a later getPendingRemittance emit even when its response equals the previous one.
     */
    fun makePendingRemittanceNull(){
        _pendingRemittanceResponse.value = null
    }

    /**
     * The result replaces remittancePaymentTypeResponse without clearing it first.
     */
    fun postRemittancePaymentType(remittancePaymentType: RemittancePaymentType) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postRemittancePaymentTypeUseCase.invoke(
            scope,
            remittancePaymentType,
            object : UseCaseResponse<RemittancePaymentTypeResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: RemittancePaymentTypeResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _remittancePaymentTypeResponse.value = result as RemittancePaymentTypeResponse
                }
            }
        )
    }

    /**
     * The request may be null and is handed to the use case as it is.
     */
    fun postRemittanceOptin(remittanceOptinRequest: RemittanceOptinRequest?) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postRemittanceOptinUseCase.invoke(
            scope,
            remittanceOptinRequest,
            object : UseCaseResponse<PostOptinRemittanceResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }

                override suspend fun onSuccess(result: PostOptinRemittanceResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _remittanceOptinResponse.value = result as PostOptinRemittanceResponse
                }
            }
        )
    }

    /**
     * On failure the ErrorModel goes both to outcomeLiveData and to remittanceClaimErrorResponse,
     * so a claim screen can read the error from either.
     */
    fun postRemittanceCashInClaim(cashInClaimRequest: CashInClaimRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        postRemittanceClaimUseCase.invoke(
            scope,
            cashInClaimRequest,
            object : UseCaseResponse<PostCashInClaimResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // A null ErrorModel leaves this flow at null, so that failure shows only
                    // through outcomeLiveData.
                    _remittanceClaimErrorResponse.value = errorModel
                }

                override suspend fun onSuccess(result: PostCashInClaimResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _remittanceClaimResponse.value = result as PostCashInClaimResponse
                }
            }
        )
    }
}
