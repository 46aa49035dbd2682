/*
 * The detail text may be null, and defaults to an empty string when the constructor omits it.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails

data class BillDetailMessage(val billDetailsMessage: String? = "", )
