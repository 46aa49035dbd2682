/*
 * Describes one retailer entry by agent name, id, address and coordinates; the nested address and
 * coordinates start as empty objects rather than null.
 */
package com.evlafen.htwallet.data.remote.responses.mycashretailers

import com.google.gson.annotations.SerializedName

data class DataItems(
    @SerializedName("agentName")
    var agentName: String? = null,

    @SerializedName("address")
    var address: Address? = Address(),

    @SerializedName("coordinates")
    var coordinates: Coordinates? = Coordinates(),

    @SerializedName("id")
    var id: String? = null
)
