/*
 * Lists the QR screens. Renaming a constant changes the name that travels between screens, so
 * sender and receiver must change together.
 */
package com.evlafen.htwallet.util.enum_

/**
 * Which QR screen an activity opens with; passed between screens by name.
 */
enum class QRScreenType {
    MY_OWN_QR,
    LISTING_QR,
    GENERATE_QR,
    P2P_SCAN_QR,
    P2P_QR_AMOUNT,
    MERCHANT_SCAN_QR,
    MERCHANT_QR_AMOUNT,
    MERCHANT_TILL_PAYMENT;
}
