/*
 * Contract for fetching invite-and-earn data as a flow, given a caller-built request body.
 */
package com.evlafen.htwallet.domain.repository.invite

import com.evlafen.htwallet.data.remote.model.invite.InviteAndEarn
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface InviteAndEarnRepository {
    suspend fun getInviteStatus(requestBody: RequestBody):Flow<InviteAndEarn>
}
