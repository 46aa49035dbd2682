/*
 * Holds an optional TownResults payload in a BaseResponse, parcelable through Parcelize.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTownResponse (
    var results : TownResults? = null
) : BaseResponse()
