/*
 * Pairs a Status with optional data and a message; only the error factory sets a message, and data
 * may be null in any state.
 */
package com.evlafen.htwallet.util

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?) : Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING,data, null)
    }
}
