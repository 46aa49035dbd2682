/*
 * Pairs a message string with the BillDetailMessage payload under BillDetailResponse.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails

data class BillDetailItem(val message: String, val data: BillDetailMessage)
