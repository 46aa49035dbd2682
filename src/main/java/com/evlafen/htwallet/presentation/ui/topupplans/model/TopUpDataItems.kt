package com.evlafen.htwallet.presentation.ui.topupplans.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// data class for one topup of the topup data list
@Parcelize
data class TopUpDataItems(
    val productId: String?,
    val numberType: String,
    val amount: Double,
    val to: UserTopUp,
    val topUpType: String,
    val planId: String,
    val image: String?,
) : Parcelable
