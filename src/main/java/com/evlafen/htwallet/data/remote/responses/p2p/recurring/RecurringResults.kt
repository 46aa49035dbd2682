/*
 * Pairs a non-null list of Data items with a non-null message string.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.recurring

import com.evlafen.htwallet.data.remote.model.p2p.Data

data class RecurringResults(
    val dataItems: List<Data>,
    val message: String
)
