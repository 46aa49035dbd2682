/*
 * Runs a subclass's flow in the caller's coroutine scope and passes each emitted item, cast to
 * Response, to a UseCaseResponse callback. invoke starts run with async, then a launched coroutine
 * awaits and collects the flow. Failures go through the optional ApiErrorHandle to onError, which
 * gets null when no handler was given.
 */
package com.evlafen.htwallet.domain.base

import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

abstract class BaseUseCase<Response>(private val apiErrorHandle: ApiErrorHandle? = null) {

    // Some use cases hand back their repository's flow as Flow<Any>; each item is taken as Response.
    abstract suspend fun run(parameter: Any?): Flow<Any?>

    open operator fun invoke(
        scope: CoroutineScope,
        parameter: Any?,
        onResult: UseCaseResponse<Response>
    ) {

        val backgroundJob = scope.async { run(parameter) }

        scope.launch {
            try {

                // The catch operator handles errors raised upstream in the flow, while the
                // surrounding try covers a failing run and exceptions thrown inside onSuccess.
                backgroundJob.await().catch { e ->
                    e.printStackTrace()
                    val model = apiErrorHandle?.traceErrorException(e)
                    onResult.onError(model)
                }.collect { response -> @Suppress("UNCHECKED_CAST") onResult.onSuccess(response as Response) }

            } catch (e: Exception) {
                e.printStackTrace()
                val model = apiErrorHandle?.traceErrorException(e)
                onResult.onError(model)
            }
        }
    }
}
