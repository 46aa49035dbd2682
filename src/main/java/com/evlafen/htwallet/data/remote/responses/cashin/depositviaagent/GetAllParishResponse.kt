/*
 * Parcelable response that wraps a required Results; JsonClass requests a Moshi adapter for it.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetAllParishResponse(
    val results: Results
) : Parcelable
