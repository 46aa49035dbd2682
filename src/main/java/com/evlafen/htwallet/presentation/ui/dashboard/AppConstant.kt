package com.evlafen.htwallet.presentation.ui.dashboard

/** Flags shared by the dashboard screens for the life of the process. */
object AppConstant {
    var isPaymentMethodClick = false
}
