/*
 * Groups a nullable list of transfer history entries with a nullable total count, so callers must
 * handle null for both.
 */
package com.evlafen.android.domain

data class TransferHistoryReply (
        val transfers: ArrayList<TransferHistory>?,
        val totalCount: Int?
)
