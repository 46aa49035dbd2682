/*
 * Backs an edit-profile screen. It holds the user's current and edited profile fields as LiveData
 * and runs use cases that save the profile, load parishes, towns and sources of income, and send
 * and verify an email OTP. Each request method posts Outcome.Start to outcomeLiveData and passes
 * the shared scope and a callback to its use case. The callback posts Outcome.End or
 * Outcome.Failure and publishes the result in a StateFlow or LiveData that the screen observes.
 * Several holders are reset to null or empty before a request starts, and clearOutcome and
 * otpClear reset state from outside.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.DataItem
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAllParishResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetTownResponse
import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.data.remote.responses.edit_profile.SourceOfIncome
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAllParishUseCase
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetTownUseCase
import com.evlafen.htwallet.domain.usecases.edit_profile.EditProfileUseCase
import com.evlafen.htwallet.domain.usecases.edit_profile.SendEmailOtpUseCase
import com.evlafen.htwallet.domain.usecases.edit_profile.SourceOfIncomeUseCase
import com.evlafen.htwallet.domain.usecases.edit_profile.VerifyEmailOtpUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class EditProfileViewModel @Inject constructor (
    private val editProfileUseCase: EditProfileUseCase,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val verifyEmailOtpUseCase: VerifyEmailOtpUseCase,
    private val sourceOfIncomeUseCase: SourceOfIncomeUseCase,
    private val getAllParishUseCase: GetAllParishUseCase,
    private val getTownUseCase: GetTownUseCase
): BaseViewModel() {


     /**
      * Holds the reply to a first OTP send. sendEmailOtp writes it only when isResend is false,
      * and otpClear sets it back to null.
      */
     private val _otpSentFlow = MutableStateFlow<CommonModel?>(null)
    val otpSentFlow: StateFlow<CommonModel?> = _otpSentFlow

    /**
     * Holds the reply to a resent OTP. sendEmailOtp writes it only when isResend is true.
     */
    private val _reSendotp = MutableStateFlow<CommonModel?>(null)
    val reSendotp: StateFlow<CommonModel?> = _reSendotp

    /**
     * Set by a successful verifyEmailOtp. It is nulled at the start of each verify and by
     * otpClear.
     */
    private val _emailVerifiedFlow = MutableStateFlow<EditProfileModel?>(null)
    val emailVerifiedFlow: StateFlow<EditProfileModel?> = _emailVerifiedFlow

    private val _sourceOfIncome = MutableStateFlow<SourceOfIncome?>(null)
    val sourceOfIncome: StateFlow<SourceOfIncome?> = _sourceOfIncome

    /**
     * Event Error Model to send for Address Update Fail Event
     */
   var eventErrorModel : EventErrorModel = EventErrorModel("","")
    /**
     * Only editProfile's error callback sets this to true. Nothing in this class sets it back to
     * false.
     */
    val isAddressUpdateFailed : MutableLiveData<Boolean> = MutableLiveData(false)



    /**
     * These start as empty strings, and no method in this class writes them.
     */
    val emailAddress = MutableLiveData<String?>("")
    val streetAddress = MutableLiveData<String?>("")
    val parishAddress = MutableLiveData<String?>("")
    val townAddress = MutableLiveData<String?>("")
    val incomeSource = MutableLiveData<String?>("")
    val userName = MutableLiveData<String?>("")
    val phoneNumber = MutableLiveData<String?>("")
    val trnNumber = MutableLiveData<String?>("")

    val savePressed = MutableLiveData(false)

    /**
     * Kept apart from the current values above. This class neither reads nor writes them.
     */
    val newEmailAddress = MutableLiveData<String?>("")
    val newStreetAddress = MutableLiveData<String?>("")
    val newParishAddress = MutableLiveData<String?>("")
    val newTownAddress = MutableLiveData<String?>("")
    val newIncomeSource = MutableLiveData<String?>("")


    private val _editResponse = MutableStateFlow<EditProfileModel?>(null)
    val editResponse: StateFlow<EditProfileModel?> = _editResponse

    /**
     * Only verifyEmailOtp's error callback sets this, and clearOutcome nulls it. editProfile
     * failures do not reach it.
     */
    private var _otpError = MutableStateFlow<ErrorModel?>(null)
    val otpError: StateFlow<ErrorModel?> = _otpError

    private val _parishResponse = MutableLiveData<List<DataItem>>()
    /**
     * Exposes the same MutableLiveData object rather than a read-only view, so observers can also
     * post to it.
     */
    val parishResponse: MutableLiveData<List<DataItem>> = _parishResponse

    private val _townResponse = MutableLiveData<List<String>>()
    val townResponse: MutableLiveData<List<String>> = _townResponse





    /**
     * Posts End so any loading state closes, and drops the last OTP error. It leaves the OTP
     * result flows untouched.
     */
    fun clearOutcome() {
        outcomeLiveData.postValue(Outcome.End<Any>())
        _otpError.value = null
    }

    fun editProfile(requestBody: Map<String, Any?>) {
        outcomeLiveData.postValue(Outcome.Start<Any>())
        // StateFlow skips a value equal to its current one. Nulling it first makes an identical
        // reply from this save emit again.
        _editResponse.value = null
        editProfileUseCase(
            scope,
            requestBody,
            object :  UseCaseResponse<EditProfileModel?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                    // Writes the code and message into the existing eventErrorModel object before
                    // the flag is raised, so an observer of the flag finds them filled.
                    eventErrorModel.errorCode = errorModel!!.code.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    isAddressUpdateFailed.postValue(true)
                }

                override suspend fun onSuccess(result: EditProfileModel?) {
                    outcomeLiveData.postValue(Outcome.End<Any>())
                    _editResponse.value = result as EditProfileModel
                }
            }
        )
    }

    fun getParish(requestBody: GetParishRequest) {
        // Clears the list first so the previous parish list is not shown while the request runs.
        _parishResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any>())
        getAllParishUseCase.invoke(scope,requestBody , object : UseCaseResponse<GetAllParishResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: GetAllParishResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                val parishResponseModal = ArrayList<DataItem>()
                (result as GetAllParishResponse).results.dataItems.forEach {
                    parishResponseModal.add(it)
                    _parishResponse.postValue(parishResponseModal)
                }
            }
        })

    }

    fun getSourceOfIncome() {
        outcomeLiveData.postValue(Outcome.Start<Any>())
        // This use case is called with null as its request.
        sourceOfIncomeUseCase.invoke(scope, null, object : UseCaseResponse<SourceOfIncome?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: SourceOfIncome?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                _sourceOfIncome.value = result as SourceOfIncome
            }
        })
    }

    fun getTown(requestBody: GetTownRequest) {
        _townResponse.postValue(listOf())
        outcomeLiveData.postValue(Outcome.Start<Any>())
        getTownUseCase.invoke(scope,requestBody , object : UseCaseResponse<GetTownResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: GetTownResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                // Towns arrive as plain strings. They are taken from results.dataItems without any
                // copying.
                val townResponseModal :List<String>? =  (result as GetTownResponse).results?.dataItems
                _townResponse.postValue(townResponseModal!!)
            }
        })

    }
    /**
     * Nulls all three OTP flows, so the next send or verify reply emits even if it equals the
     * previous one.
     */
    fun otpClear(){
        _otpSentFlow.value = null
        _reSendotp.value = null
        _emailVerifiedFlow.value = null
    }

    /**
     * isResend decides which flow receives the reply. For example, true puts it on reSendotp and
     * leaves otpSentFlow as it was.
     */
    fun sendEmailOtp(requestBody: RequestBody, isResend : Boolean) {
        outcomeLiveData.postValue(Outcome.Start<Any>())
        sendEmailOtpUseCase.invoke(scope,requestBody ,object : UseCaseResponse<CommonModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: CommonModel?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                if (!isResend) _otpSentFlow.value = result as CommonModel else _reSendotp.value = result as CommonModel
            }
        })
    }

    fun verifyEmailOtp(requestBody: RequestBody) {
        // Cleared first so a collector waiting for non-null sees only this verify's reply.
        _emailVerifiedFlow.value = null
        outcomeLiveData.postValue(Outcome.Start<Any>())
        verifyEmailOtpUseCase.invoke(scope,requestBody ,object : UseCaseResponse<EditProfileModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                // This is the only request that also publishes its error on a dedicated flow,
                // besides Outcome.Failure.
                _otpError.value = errorModel
            }

            override suspend fun onSuccess(result: EditProfileModel?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                _emailVerifiedFlow.value = result as EditProfileModel
            }
        })
    }


}
