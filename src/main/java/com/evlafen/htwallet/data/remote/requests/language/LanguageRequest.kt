/*
 * Pairs a user id with a string value; both are required, non-null strings.
 */
package com.evlafen.htwallet.data.remote.requests.language

data class LanguageRequest(
    val userId: String,
    val value: String
)
