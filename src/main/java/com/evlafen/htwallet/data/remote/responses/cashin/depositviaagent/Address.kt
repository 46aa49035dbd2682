package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is the data model for the cashin/depositviaagent endpoint
 */
@Parcelize
data class Address(
    var parish: String? = null,
    var town: String? = null
):Parcelable
