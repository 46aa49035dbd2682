package com.evlafen.htwallet.presentation.ui.topupplans.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// data class for one saved topup of the list; passed to the new-topup screen as a navigation argument
@Parcelize
data class TopUpDataItems(
    val id: String? = null,
    val to: UserTopUp = UserTopUp(null, null),
    val image: String? = null,
    val operator: String? = null,
    val productId: String? = null,
    val numberType: String? = null,
    val topUpType: String? = null,
    val planId: String = "",
    val amount: Double? = null,
) : Parcelable
