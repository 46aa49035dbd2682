/*
 * Holds one item from a mini-wallet accessibility response, with each JSON key mapped by Gson and
 * every property nullable.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.google.gson.annotations.SerializedName

data class DataItemsIsAccessibleByMiniWallet(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("categoryEnum")
    var categoryEnum: String? = null,
    @SerializedName("isAccessibleForMiniWallet")
    var isAccessibleForMiniWallet: Boolean? = null,
)
