/*
 * Pairs a notification id with a user id in one immutable value.
 */
package com.evlafen.htwallet.data.remote.requests.notification

data class GetNotificationDetailReq (
    val notificationId: String,
    val userId: String
)
