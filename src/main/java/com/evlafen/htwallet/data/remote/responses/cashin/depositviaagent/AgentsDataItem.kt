/*
 * Holds one agent's name, ids, Address and Coordinates as a Parcelable; each of its six fields is
 * nullable and defaults to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentsDataItem(
    var agentName: String? = null,
    var agentId: String? = null,
    var bankId: String? = null,
    var id: String? = null,
    var address: Address? = null,
    var coordinates: Coordinates? = null
):Parcelable
