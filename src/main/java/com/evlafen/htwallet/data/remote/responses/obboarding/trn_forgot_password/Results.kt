/*
 * Parcelable pair of a required Data object and a required message string.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Results(
    val data: Data,
    val message: String
) : Parcelable
