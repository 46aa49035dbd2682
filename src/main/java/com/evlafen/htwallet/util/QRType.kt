/*
 * Maps each QR kind to its two-character type code: "11" for STATIC and "12" for DYNAMIC.
 */
package com.evlafen.htwallet.util

enum class QRType(val qRType: String) {
    STATIC(qRType = "11"),
    DYNAMIC(qRType = "12")
}
