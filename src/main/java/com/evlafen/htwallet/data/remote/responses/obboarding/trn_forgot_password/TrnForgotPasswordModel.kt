/*
 * Parcelable root object holding one required Results value.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrnForgotPasswordModel(
    val results: Results
) : Parcelable
