/*
 * Top-level wrapper whose only field is the BillLimitResult holding message and limit.
 */
package com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit

data class BillLimitResponse(val results: BillLimitResult)
