/*
 * Contract for two referral calls that each take a caller-built request body and return a flow:
 * reading the referral status and sending a referral reminder.
 */
package com.evlafen.htwallet.domain.repository.invite

import com.evlafen.htwallet.data.remote.model.invite.ReferralReminderResponse
import com.evlafen.htwallet.data.remote.model.invite.status.ReferralStatus
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface InviteStatusRepository {
    fun getInviteStatus(requestBody: RequestBody): Flow<ReferralStatus>
    fun sendReminder(requestBody: RequestBody): Flow<ReferralReminderResponse>

}
