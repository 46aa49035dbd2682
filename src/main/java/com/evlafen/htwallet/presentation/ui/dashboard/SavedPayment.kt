package com.evlafen.htwallet.presentation.ui.dashboard

/** The payment details the user last chose, kept for the life of the process; null until one is saved. */
object SavedPayment {
    var paymentDetails: String? = null

    fun getUserPaymentDetails(): String? = paymentDetails
}
