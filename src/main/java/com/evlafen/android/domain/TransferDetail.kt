/*
 * Mutable holder for the fields of one transfer. Every field starts as null except rateLockDays
 * and timestamp, which start at 0.
 */
package com.evlafen.android.domain

import java.util.Date
import unnamed.PaymentMethod

class TransferDetail {
    var date: Date? = null

    var recipientName: String? = null

    var bankCode: String? = null

    var iban: String? = null

    var swiftCode: String? = null

    var country: CountryEnum? = null

    var amount: Money? = null

    var paymentMethod: PaymentMethod? = null

    var reference: String? = null

    var fee: Money? = null

    var total: Money? = null

    var convertedAmount: Money? = null

    var purpose: String? = null

    var note: String? = null

    var confirmationCode: String? = null

    var recipientAddress: String? = null

    var recipientCity: String? = null

    var recipientPostalCode: String? = null

    /**
     * Kept as a String, so any arithmetic with the rate needs parsing first.
     */
    var exchangeRate: String? = null

    var deliveryMethod: String? = null

    /**
     * A value of 0 means either not set or really zero, since the field is not nullable.
     */
    var rateLockDays: Int = 0

    var errorMessage: String? = null

    var timestamp: Long = 0
}
