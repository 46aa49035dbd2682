/*
 * Pairs a string identifier with a body of any type.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class ApiUidBodyWrapper(val uId: String, val body: Any)
