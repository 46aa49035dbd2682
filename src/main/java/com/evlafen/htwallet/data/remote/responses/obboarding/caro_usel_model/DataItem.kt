/*
 * Parcelable item with six required fields and an optional Translations value that may be null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataItem(
    val id: String,
    val image: String,
    val key: String,
    val position: Int,
    val subtitle: String,
    val title: String,
    val translations: Translations?
):Parcelable
