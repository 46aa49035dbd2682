/*
 * Maps each supported country to the two-letter code that QRTemplate writes as field 58.
 */
package com.evlafen.htwallet.util

/**
 * ISO 3166 country codes written into a payment QR code, next to TransactionCurrency.
 */
enum class CountryCode(val countryCode: String) {
    Jamaica("JM"),
    Haiti("HT")
}
