/*
 * Pairs the server message with the TopUpLimitData holding the limit.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit

data class TopUpLimitResult(val message: String, val data: TopUpLimitData)
