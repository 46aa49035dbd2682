/*
 * Holds the result of a bill payment, including the receipt number and the currencies and amounts,
 * as a Serializable value.
 */
package com.evlafen.android.domain

import java.io.Serializable

class BillPayPaymentResponse(
    val id: Long,
    val billerName: String?,
    val feeAmount: Long,
    val exchangeCurrency: CurrencyEnum?,
    val exchangeAmount: Long,
    val currency: CurrencyEnum?,
    val amount: Long,
    val paymentCurrency: CurrencyEnum?,
    val receiptNumber: String?
) : Serializable
