/*
 * Parcelable response that carries optional AgentsResults, null by default, alongside whatever
 * BaseResponse holds; JsonClass requests a Moshi adapter.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetAgentsResponse(var results:AgentsResults? = null):BaseResponse(),Parcelable
