/*
 * Top-level wrapper whose only field is the BillDetailItem with message and details.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails

data class BillDetailResponse(val results: BillDetailItem)
