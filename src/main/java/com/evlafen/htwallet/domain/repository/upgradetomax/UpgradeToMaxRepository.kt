/*
 * Declares two operations that each take a raw request body and return a flow of the same response
 * type.
 */
package com.evlafen.htwallet.domain.repository.upgradetomax

import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface UpgradeToMaxRepository {

    fun createCheck(requestBody: RequestBody): Flow<IxsafenSdkTokenResponse>
    fun getSdkToken(requestBody: RequestBody): Flow<IxsafenSdkTokenResponse>

}
