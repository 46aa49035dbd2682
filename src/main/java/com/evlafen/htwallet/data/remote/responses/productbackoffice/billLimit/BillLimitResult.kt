/*
 * Pairs a message string with the BillLimitData that carries the limit.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit

data class BillLimitResult(val message: String, val data: BillLimitData)
