/*
 * Unparceled holder for section name, date, Html and an isExpanded flag.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

data class FeesAndLimitsSingle(var accordianName: String? = "", var validityDate: String? = "" , var Html: String? = "" , var isExpanded: Boolean = false )
