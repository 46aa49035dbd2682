/*
 * Fetches the account-deletion instructions through DeleteAccountRepository and passes
 * ApiErrorHandle on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.deleteaccount

import com.evlafen.htwallet.data.remote.responses.deleteaccount.DeleteAccountResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase @Inject constructor(
    private val deleteAccountRepository: DeleteAccountRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<DeleteAccountResponse>(apiErrorHandle) {
    /**
     * Takes no input: the parameter is ignored, and the Flow from getDeleteAccountInstructions is
     * returned unchanged to the caller.
     */
    override suspend fun run(parameter: Any?): Flow<DeleteAccountResponse> {
        return deleteAccountRepository.getDeleteAccountInstructions()
    }
}
