/*
 * Enumerates four transfer kinds as plain names with no attached values.
 */
package com.evlafen.htwallet.util

enum class TransferTypeEnum {
    mycash,
    TRN,
    BANK,
    TILL
}
