/*
 * Single top-up limit value, held as a non-null Int.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit

data class TopUpLimitData(
    val topupLimit: Int
)
