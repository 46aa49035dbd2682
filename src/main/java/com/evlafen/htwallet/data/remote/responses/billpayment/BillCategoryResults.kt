/*
 * Holds a result message together with a list of bill category items.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillCategoryResults(
    val message:String,
    val dataItems:List<BillCategoryDataItems>
)
