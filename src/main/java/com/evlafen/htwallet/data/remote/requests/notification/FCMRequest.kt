/*
 * Holds a token string and a user id together as one immutable value.
 */
package com.evlafen.htwallet.data.remote.requests.notification

data class FCMRequest(
    val token: String,
    val userId: String
)
