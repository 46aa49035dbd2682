/*
 * Declares the single delete-account instructions operation, a suspend function returning a Flow.
 */
package com.evlafen.htwallet.domain.repository.deleteaccount

import com.evlafen.htwallet.data.remote.responses.deleteaccount.DeleteAccountResponse
import kotlinx.coroutines.flow.Flow

interface DeleteAccountRepository {

    suspend fun getDeleteAccountInstructions(): Flow<DeleteAccountResponse>
}
