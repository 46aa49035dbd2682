/*
 * Holds the invite-status state that the status screens read. getInvites loads the referral status
 * and sendInvite sends a reminder, each through an injected use case run in the inherited scope.
 * Both report progress on the inherited outcomeLiveData as Start, then End or Failure, and publish
 * successful results on StateFlows. clear resets the reminder result so it is not seen again.
 */
package com.evlafen.htwallet.presentation.ui.invite.status

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.invite.PendingModel
import com.evlafen.htwallet.data.remote.model.invite.ReferralReminderResponse
import com.evlafen.htwallet.data.remote.model.invite.status.ReferralStatus
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.invite.GetInvitesUseCase
import com.evlafen.htwallet.domain.usecases.invite.RemindingInvitesUseCase
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody
import javax.inject.Inject

// A współdzielony ViewModel do statusów zaproszeń
class InviteStatusViewModel @Inject constructor(
    private val useCase: GetInvitesUseCase,
    private val remindUseCase: RemindingInvitesUseCase,
) : BaseViewModel() {

    var isFromMenu = false
    private val _getInvites = MutableStateFlow<ReferralStatus?>(null)
    val getInvites: StateFlow<ReferralStatus?> = _getInvites

    private val _pendingInvites = MutableStateFlow<List<PendingModel>>(emptyList())
    val pendingInvites: StateFlow<List<PendingModel>> = _pendingInvites

    private val _pendingInvitesReminder = MutableStateFlow<ReferralReminderResponse?>(null)
    val pendingInvitesReminder: StateFlow<ReferralReminderResponse?> = _pendingInvitesReminder

    var userId = ""


    /**
     * A StateFlow hands its latest value to every new collector, so without this reset a screen
     * that starts collecting later would react to an earlier reminder response again.
     */
    fun clear() {
        _pendingInvitesReminder.value = null
    }

    fun getInvites(body: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // Dropping the old status before the request means a failed request leaves getInvites null
        // rather than still showing the previous result.
        _getInvites.value = null
        useCase.invoke(scope, body, object : UseCaseResponse<ReferralStatus?> {
            override suspend fun onError(error: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(error))
            }

            override suspend fun onSuccess(result: ReferralStatus?) {
                // postValue hands the outcome to the main thread later, so its observers may get
                // End after collectors of getInvites already see the new value.
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _getInvites.value = result
            }
        })
    }

    fun sendInvite(body: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        remindUseCase.invoke(scope, body, object : UseCaseResponse<ReferralReminderResponse?> {
            override suspend fun onError(error: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(error))
            }

            override suspend fun onSuccess(result: ReferralReminderResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _pendingInvitesReminder.value = result
            }
        })
    }
}
