/*
 * Holds a requested amount and currency and splits the amount into whole-unit and two-digit cent
 * strings. Both getters round to two places, scale to cents and cut the digit string two places
 * from its end.
 */
package com.evlafen.android.domain

import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale

class RequestMoney(var amount: Double, var currency: CurrencyEnum) : Serializable {
    fun getCents(): String {
        val amountWithFormat = String.format(Locale.US, "%.2f", amount)
        val bigDecimal = BigDecimal(amountWithFormat).multiply(BigDecimal(100))
        var cents = String.format(Locale.getDefault(), "%.0f", bigDecimal.toDouble())
        cents = if (cents.length > 2) {
            cents.substring(cents.length - 2)
        } else {
            // A one-digit result gets a leading zero, so 0.05 scales to 5 and returns "05".
            if (cents.length != 2) "0$cents" else cents
        }
        return cents
    }

    fun getDollars(): String {
        val amountWithFormat = String.format(Locale.US, "%.2f", amount)
        val bigDecimal = BigDecimal(amountWithFormat).multiply(BigDecimal(100))
        var dollars = String.format(Locale.getDefault(), "%.0f", bigDecimal.toDouble())
        // For 12.5, the cent count 1250 yields "12", and any amount under 1.00 gives "0".
        dollars = if (dollars.length > 2) {
            dollars.substring(0, dollars.length - 2)
        } else {
            "0"
        }
        return dollars
    }

    companion object
}
