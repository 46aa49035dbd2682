/*
 * P2P transfer bounds, as two non-null integers inside P2PLimitsResult.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits

data class P2PLimitsData(
    val p2pMinLimit: Int,
    val p2pMaxLimit: Int
)
