package com.evlafen.htwallet.data.remote.model.transactionhistory

/**
 * One choice of a filter list: its id and the text shown for it.
 */
data class FilterType(
    val id: String,
    val data: String
)
