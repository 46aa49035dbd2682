/*
 * Wraps one Results value as the top of the amount list structure.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.amount

data class AmountListResponse(
    val results: Results
)
