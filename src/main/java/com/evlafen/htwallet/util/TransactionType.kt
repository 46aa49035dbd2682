/*
 * Maps P2P and P2C to two-digit code strings held in transactionType.
 */
package com.evlafen.htwallet.util

enum class  TransactionType(val transactionType:String){
    P2P("02"),
    P2C("01")
}
