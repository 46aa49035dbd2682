/*
 * Suspending callbacks that BaseUseCase calls for each result, or with an ErrorModel on failure.
 */
package com.evlafen.htwallet.domain.base

import com.evlafen.htwallet.util.ErrorModel

interface UseCaseResponse<in Type> {
    suspend fun onSuccess(result: Type)
    suspend fun onError(errorModel: ErrorModel?)
}
