/*
 * Attaches a numeric code string, held in currencyType, to each of two countries.
 */
package com.evlafen.htwallet.util

enum class TransactionCurrency(val currencyType:String){
    Jamaica("388"),
    Haiti("332")
}
