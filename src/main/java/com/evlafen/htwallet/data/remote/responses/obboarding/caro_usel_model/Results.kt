package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * dataItems may be empty but not null; message is required.
 */
@Parcelize
data class Results(
    val dataItems: List<DataItem>,
    val message: String
):Parcelable
