package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Longitude and latitude pair, both optional, made parcelable by the Parcelize plugin.
 */
@Parcelize
data class Coordinates(

	var longitude: Double? = null,

	var latitude: Double? = null

):Parcelable
