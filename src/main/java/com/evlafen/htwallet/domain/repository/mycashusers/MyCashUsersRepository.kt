/*
 * Declares the contract for fetching cash users and sending an invite, each returning a Flow that
 * yields the server's response.
 */
package com.evlafen.htwallet.domain.repository.mycashusers

import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUserRequested
import com.evlafen.htwallet.data.remote.responses.mycashusers.MyCashUsersResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface MyCashUsersRepository {

    fun myCashUsers(requestBody: MyCashUsersRequest): Flow<MyCashUsersResponse>

    /**
     * Takes a raw OkHttp body, so the caller builds and encodes the invite payload itself.
     */
    fun sendInvite(requestBody: RequestBody): Flow<MyCashUserRequested>

}
