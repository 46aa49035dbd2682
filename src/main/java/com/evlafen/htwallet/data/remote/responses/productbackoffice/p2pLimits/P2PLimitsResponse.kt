/*
 * Outer envelope of the P2P limits answer, wrapping message and data.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits

data class P2PLimitsResponse(val results: P2PLimitsResult)
