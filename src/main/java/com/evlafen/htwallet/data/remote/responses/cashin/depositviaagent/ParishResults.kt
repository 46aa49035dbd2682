/*
 * Parcelable BaseResponse holding a nullable list of ParishDataItem entries, null by default.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParishResults (
    var dataItems : List<ParishDataItem>? = null
) : BaseResponse()
