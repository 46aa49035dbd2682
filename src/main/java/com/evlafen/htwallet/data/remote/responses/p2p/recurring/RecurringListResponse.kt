/*
 * Holds a single RecurringResults under results, which carries the items and message.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.recurring

data class RecurringListResponse (
    val results: RecurringResults
)
