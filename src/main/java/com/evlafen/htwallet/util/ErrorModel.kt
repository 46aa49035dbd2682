/*
 * Carries one failure from the network layer to the screens. errorMessage picks the text to show,
 * falling back on a fixed message for each errorStatus when no message was given. errorStatus is a
 * var, so a caller can classify the failure after building the model.
 */
package com.evlafen.htwallet.util

/**
 * A failed call as the screens see it: message is the text to show, code the server's response code
 * (or the HTTP status when the body has none), errorCode the server's own error code.
 */
data class ErrorModel(
    val message: String? = null,
    val code: Int? = null,
    var errorStatus: ErrorStatus = ErrorStatus.NOT_DEFINED,
    val errorCode: String? = null,
    val headerError: String = "",
    val isRetryAllowed: Boolean? = null
) {

    /** The message to show: the given one, else the text for the kind of failure. */
    val errorMessage: String?
        get() = message ?: when (errorStatus) {
            // The when covers every ErrorStatus with no else branch, so adding a status will not
            // compile until it is given a message here.
            ErrorStatus.NO_CONNECTION -> Constants.NO_CONNECTION_ERROR_MESSAGE
            ErrorStatus.TIMEOUT -> Constants.TIME_OUT_ERROR_MESSAGE
            ErrorStatus.UNAUTHORIZED -> Constants.UNAUTHORIZED_ERROR_MESSAGE
            ErrorStatus.UNAVAILABLE -> Constants.UNAVAILABLE_ERROR_MESSAGE
            ErrorStatus.INTERNAL_SERVER_ERROR -> Constants.INTERNAL_SERVER_ERROR_MESSAGE
            ErrorStatus.BAD_GATEWAY -> Constants.BAD_GATEWAY_MESSAGE
            // Bad, empty and unclassified responses share one message.
            ErrorStatus.BAD_RESPONSE, ErrorStatus.EMPTY_RESPONSE, ErrorStatus.NOT_DEFINED ->
                Constants.EMPTY_RESPONSE_ERROR_MESSAGE
        }

    enum class ErrorStatus {
        NO_CONNECTION,
        TIMEOUT,
        UNAUTHORIZED,
        UNAVAILABLE,
        INTERNAL_SERVER_ERROR,
        BAD_GATEWAY,
        BAD_RESPONSE,
        EMPTY_RESPONSE,
        NOT_DEFINED
    }
}
