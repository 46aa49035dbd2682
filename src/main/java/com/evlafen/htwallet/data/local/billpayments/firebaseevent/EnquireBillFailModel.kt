/*
 * Holds an error code, message, bill type and company, each nullable.
 */
package com.evlafen.htwallet.data.local.billpayments.firebaseevent

data class EnquireBillFailModel(
    val errorCode: String?,
    val errorMessage: String?,
    val billType: String?,
    val billCompany: String?
)
