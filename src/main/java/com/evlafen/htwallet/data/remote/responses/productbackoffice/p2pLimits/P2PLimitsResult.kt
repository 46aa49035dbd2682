/*
 * Carries the server message together with the non-null P2PLimitsData payload.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits

data class P2PLimitsResult(val message: String, val data: P2PLimitsData)
