/*
 * Callback through which the date picker returns chosen date strings.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory

interface customDatesInterface {
    fun getDate(date:List<String>)
}
