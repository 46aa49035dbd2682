/*
 * Models the states of a network call, from Start through Success, Failure or ExceptionFailure to
 * End. Failure's toString joins the message and code with a separator that BaseFragment splits to
 * read the code.
 */
package com.evlafen.htwallet.base

import com.evlafen.htwallet.util.ErrorModel

sealed class Outcome<out T> {
    class Success<T : Any?>() : Outcome<T>() {
        val data: T? = null
    }

    data class ExceptionFailure<T : Any?>(val exception: Exception? = null) : Outcome<T>()
    data class Failure<T : Any?>(val error: ErrorModel?) : Outcome<T>()
    class End<T : Any?>() : Outcome<T>()
    class Start<T : Any?>() : Outcome<T>()
    final override fun toString(): String = when (this) {
        is Success -> "Success[data=$data]"
        is ExceptionFailure -> "Error[exception=$exception]"
        is Failure -> "${error?.errorMessage}zaza${error?.code}"
        is End -> "End"
        is Start -> "Start"
    }
}
