/*
 * Maps any throwable from a network call to one ErrorModel carrying a message, a code, a status
 * and an error code. HTTP failures go through getHttpError, which reads the error body once with
 * readBody and picks fields with text. Timeouts, other I/O failures and everything else, including
 * null, get fixed texts, preferring the translated texts in Constants when they are set.
 */
package com.evlafen.htwallet.util

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Turns whatever a call threw into an ErrorModel. An HTTP error keeps the server's answer: its body
 * has the shape of BaseResponse ({"isSuccessful":false,"message":..,"responseCode":..}), optionally
 * with an "errorCode" (and "errorMessage" in place of "message").
 */
class ApiErrorHandle @Inject constructor() {

    fun traceErrorException(throwable: Throwable?): ErrorModel {
        // SocketTimeoutException is itself an IOException, so its branch must stay above the
        // IOException one; otherwise timeouts would read as no connection.
        return when (throwable) {
            is HttpException -> getHttpError(throwable.code(), throwable.response()?.errorBody())
            is SocketTimeoutException ->
                ErrorModel(Constants.TIME_OUT_ERROR_MESSAGE, errorStatus = ErrorModel.ErrorStatus.TIMEOUT)
            is IOException ->
                ErrorModel(
                    Constants.noInternetText.ifEmpty { Constants.NO_CONNECTION_ERROR_MESSAGE },
                    errorStatus = ErrorModel.ErrorStatus.NO_CONNECTION
                )
            else -> ErrorModel(
                Constants.EMPTY_RESPONSE_ERROR_MESSAGE,
                errorStatus = ErrorModel.ErrorStatus.NOT_DEFINED
            )
        }
    }

    private fun getHttpError(httpCode: Int, body: ResponseBody?): ErrorModel {
        val json = readBody(body)
        val serverMessage = json?.let { text(it, "message") ?: text(it, "errorMessage") }
        val responseCode = json?.get("responseCode")?.takeIf { it.isJsonPrimitive }
            ?.asString?.toIntOrNull()
        // A numeric responseCode in the body, given as a number or as text, replaces the HTTP
        // code. For example, a 400 with "responseCode":"12" and no errorCode field gives code 12
        // and error code "12".
        val code = responseCode ?: httpCode
        val errorCode = json?.let { text(it, "errorCode") } ?: code.toString()

        // The status depends only on the HTTP code, never on responseCode. Other codes split on
        // whether the body held a JSON object; for example, a 404 with an empty body is
        // EMPTY_RESPONSE.
        val status = when (httpCode) {
            401 -> ErrorModel.ErrorStatus.UNAUTHORIZED
            500 -> ErrorModel.ErrorStatus.INTERNAL_SERVER_ERROR
            502 -> ErrorModel.ErrorStatus.BAD_GATEWAY
            503 -> ErrorModel.ErrorStatus.UNAVAILABLE
            504 -> ErrorModel.ErrorStatus.TIMEOUT
            else -> if (json == null) ErrorModel.ErrorStatus.EMPTY_RESPONSE else ErrorModel.ErrorStatus.BAD_RESPONSE
        }
        // The server's own text wins; without one the text follows the HTTP status.
        val message = serverMessage ?: when (status) {
            ErrorModel.ErrorStatus.UNAUTHORIZED -> Constants.UNAUTHORIZED_ERROR_MESSAGE
            ErrorModel.ErrorStatus.INTERNAL_SERVER_ERROR ->
                Constants.internalErrorText.ifEmpty { Constants.INTERNAL_SERVER_ERROR_MESSAGE }
            ErrorModel.ErrorStatus.BAD_GATEWAY ->
                Constants.badGatewayText.ifEmpty { Constants.BAD_GATEWAY_MESSAGE }
            ErrorModel.ErrorStatus.UNAVAILABLE -> Constants.UNAVAILABLE_ERROR_MESSAGE
            ErrorModel.ErrorStatus.TIMEOUT ->
                Constants.gatewayTimoutText.ifEmpty { Constants.TIME_OUT_ERROR_MESSAGE }
            else -> Constants.moncashServerErrorText.ifEmpty { Constants.EMPTY_RESPONSE_ERROR_MESSAGE }
        }
        return ErrorModel(message, code, status, errorCode)
    }

    private fun readBody(body: ResponseBody?): JsonObject? {
        return try {
            // string() consumes the body, so it can be read only once. Blank text, malformed JSON
            // and JSON that is not an object all give null.
            val raw = body?.string()
            if (raw.isNullOrBlank()) null else JsonParser.parseString(raw).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun text(json: JsonObject, name: String): String? {
        val element = json.get(name) ?: return null
        // Only non-blank primitives count, so a number yields its text, while JSON null, objects
        // and arrays are treated as absent.
        return if (element.isJsonPrimitive) element.asString.takeIf { it.isNotBlank() } else null
    }
}
