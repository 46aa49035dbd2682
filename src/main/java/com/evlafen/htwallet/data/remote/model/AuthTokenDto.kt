/*
 * Remote auth result holding a token or an error, each null when absent.
 */
package com.evlafen.htwallet.data.remote.model

data class AuthTokenDto(
    val token: String? = null,
    val error: String? = null
)
