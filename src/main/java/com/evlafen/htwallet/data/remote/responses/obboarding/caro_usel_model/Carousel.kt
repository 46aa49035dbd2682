/*
 * Parcelable top-level response that wraps exactly one non-null Results value.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Carousel(
    val results: Results
): Parcelable
