/*
 * Outer envelope of the top-up limit answer, wrapping its result.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit

data class TopUpLimitResponse(val results: TopUpLimitResult)
