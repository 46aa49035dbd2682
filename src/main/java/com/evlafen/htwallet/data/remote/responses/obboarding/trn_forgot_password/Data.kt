/*
 * Parcelable wrapper around a single non-null tempPin string.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    val tempPin: String
) : Parcelable
