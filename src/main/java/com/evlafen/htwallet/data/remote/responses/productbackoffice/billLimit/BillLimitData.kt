/*
 * Holds the single integer bill limit carried in BillLimitResult's data field.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit

data class BillLimitData(
    val billLimit: Int
)
