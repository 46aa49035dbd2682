/*
 * Bundles a user id with skip and limit integers into one value.
 */
package com.evlafen.htwallet.data.remote.requests.notification

data class GetNotificationListReq(
    val userId: String,
    val skip: Int,
    val limit: Int
)
